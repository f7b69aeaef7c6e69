package com.bravoria.xtools.umlvisualizer.bootstrap;

import org.eclipse.core.runtime.IExecutableExtensionFactory;

/**
 * The class of the bootstrap plug-in's startup extension: the workbench creates it and
 * is given the plug-in itself, the IStartup whose earlyStartup() it calls. (A startup
 * extension without a class stands for the plug-in class only through the registry's
 * compatibility fragment, which the served jars lack.)
 */
public class BootstrapStartup implements IExecutableExtensionFactory {

	/**
	 * Answers the bootstrap plug-in.
	 */
	public Object create() {
		return BootstrapPlugin.getDefault();
	}
}

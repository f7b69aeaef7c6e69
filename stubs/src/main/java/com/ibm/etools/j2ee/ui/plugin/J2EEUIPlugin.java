/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.plugin.J2EEUIPlugin),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui.plugin;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the J2EE user interface (com.ibm.etools.j2ee.ui), made by the platform.
 */
public class J2EEUIPlugin extends AbstractUIPlugin {

	private static J2EEUIPlugin plugin = null;

	public J2EEUIPlugin() {
		super();
		plugin = this;
	}

	public static J2EEUIPlugin getDefault() {
		return plugin;
	}

	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}
}

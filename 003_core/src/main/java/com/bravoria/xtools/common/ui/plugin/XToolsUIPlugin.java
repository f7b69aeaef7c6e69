package com.bravoria.xtools.common.ui.plugin;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The base class of the XTools plug-ins that have a user interface. Like
 * {@link com.bravoria.xtools.common.core.plugin.XToolsPlugin}, a plug-in gives
 * access to its resources through its resource manager and does its own
 * start-up work in {@link #doStartup()}; as a UI plug-in it also has a
 * preference store, dialog settings and an image registry.
 */
public abstract class XToolsUIPlugin extends AbstractUIPlugin {

	/**
	 * Creates the plug-in for the given descriptor.
	 * 
	 * @param descriptor The descriptor of the plug-in
	 */
	protected XToolsUIPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
	}

	/**
	 * Returns the resource manager of the plug-in.
	 * 
	 * @return The resource manager, or <code>null</code> if the plug-in has
	 *         no resources
	 */
	public abstract AbstractResourceManager getResourceManager();

	/**
	 * Starts up the plug-in, then calls {@link #doStartup()}.
	 * 
	 * @throws CoreException If the platform's start-up of the plug-in fails
	 */
	public void startup() throws CoreException {
		super.startup();
		doStartup();
	}

	/**
	 * Does the start-up work of the plug-in. Does nothing by default.
	 */
	protected void doStartup() {
	}
}

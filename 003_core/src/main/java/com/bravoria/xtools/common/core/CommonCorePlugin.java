package com.bravoria.xtools.common.core;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.l10n.ResourceManager;
import com.bravoria.xtools.common.core.plugin.XToolsPlugin;

import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * The plug-in class of the common core plug-in: the explorer services, the
 * parser service, the command and service frameworks and the utilities.
 */
public class CommonCorePlugin extends XToolsPlugin {

	/** The shared instance of this plug-in. */
	private static CommonCorePlugin plugin;

	/**
	 * Creates the plug-in and makes it the shared instance.
	 * 
	 * @param descriptor The descriptor of the plug-in
	 */
	public CommonCorePlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		plugin = this;
	}

	/**
	 * Returns the shared instance of this plug-in.
	 * 
	 * @return The plug-in, or <code>null</code> if the platform has not
	 *         created it
	 */
	public static CommonCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the unique identifier of this plug-in.
	 * 
	 * @return The plug-in id
	 */
	public static String getPluginId() {
		return getDefault().getDescriptor().getUniqueIdentifier();
	}

	/**
	 * Returns the resource manager of this plug-in.
	 * 
	 * @return The resource manager
	 */
	public AbstractResourceManager getResourceManager() {
		return ResourceManager.getInstance();
	}
}

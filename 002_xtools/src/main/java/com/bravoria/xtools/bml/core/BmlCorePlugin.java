package com.bravoria.xtools.bml.core;

import com.bravoria.xtools.bml.core.l10n.ResourceManager;
import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.plugin.XToolsPlugin;
import com.bravoria.xtools.common.core.service.Service;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

/**
 * 
 * This is the FW plugin class that provides access and life cycle for the
 * plugin.
 * 
 */
public class BmlCorePlugin extends XToolsPlugin
{
	/**
	 * The name of the {@link com.bravoria.xtools.common.core.service.IProvider}
	 * extension point.
	 */
	private static final String MODEL_PROVIDERS_EXT_P_NAME = "modelProviders";

	/**
	 * Holds the instance created by the constructor and stays null until then, so getDefault and
	 * getPluginId need the plugin to have been constructed.
	 */
	private static BmlCorePlugin plugin = null;

	/**
	 * 
	 * Creates and initializes this plugin.
	 * 
	 * @param pluginDescriptor The new plugin's descriptor
	 */
	public BmlCorePlugin(IPluginDescriptor pluginDescriptor)
	{
		super(pluginDescriptor);
		// Must be set before anything calls getPluginId, including the static strings in
		// BmlCoreDebugOptions, which resolve it when that class is loaded.
		plugin = this;
	}

	/**
	 * Returns the singleton instance of this plugin.
	 * 
	 * @return This plugin
	 */
	public static BmlCorePlugin getDefault()
	{
		return plugin;
	}

	/**
	 * Returns the unique ID of this plugin.
	 * 
	 * @return This plugin's unique ID
	 */
	public static String getPluginId()
	{
		// Null before the constructor has run, in which case getDescriptor throws
		// NullPointerException.
		Plugin plugin = getDefault();
		IPluginDescriptor descriptor = plugin.getDescriptor();
		String pluginId = descriptor.getUniqueIdentifier();
		return pluginId;
	}

	/**
	 * Returns the resource manager for the plug-in.
	 * 
	 * @return The resource manager for the plug-in
	 * 
	 * @see com.bravoria.xtools.common.core.l10n.AbstractResourceManager
	 */
	public AbstractResourceManager getResourceManager()
	{
		return ResourceManager.getInstance();
	}

	/**
	 * Starts up this plugin.
	 */
	@Override
	protected void doStartup()
	{
		this.configureModelProviders();
	}

	/**
	 * Configures the model providers in the extension registry.
	 */
	protected void configureModelProviders()
	{
		// Cast because configureProviders is called on Service; throws ClassCastException if the
		// instance is not a Service.
		Service service = (Service) ModelService.getInstance();
		IPluginDescriptor descriptor = this.getDescriptor();
		// The extension point is looked up by its simple name on this plugin's own descriptor.
		IExtensionPoint point =
			descriptor
				.getExtensionPoint(BmlCorePlugin.MODEL_PROVIDERS_EXT_P_NAME);
		IConfigurationElement[] configurationElements =
			point.getConfigurationElements();
		service.configureProviders(configurationElements);
	}

}

package com.bravoria.xtools.common.core;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.l10n.ResourceManager;
import com.bravoria.xtools.common.core.plugin.XToolsPlugin;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.core.services.explorer.ViewerService;
import com.bravoria.xtools.common.core.services.explorer.content.ViewerContentService;
import com.bravoria.xtools.common.core.services.explorer.filtering.ViewerFilterService;
import com.bravoria.xtools.common.core.services.explorer.sorting.ViewerSorterService;
import com.bravoria.xtools.common.core.services.parser.ParserService;

import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * The plug-in class of the common core plug-in: the explorer services, the
 * parser service, the command and service frameworks and the utilities.
 */
public class CommonCorePlugin extends XToolsPlugin {

	/** The extension point of the parser service's providers. */
	private static final String PARSER_PROVIDERS_EXT_P_NAME = "parserProviders"; //$NON-NLS-1$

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

	/**
	 * Configures the parser service and the explorer services with the
	 * providers registered at their extension points.
	 */
	protected void doStartup() {
		configureProviders(ParserService.getInstance(), PARSER_PROVIDERS_EXT_P_NAME);
		ViewerService[] services = {ViewerContentService.getInstance(),
			ViewerSorterService.getInstance(), ViewerFilterService.getInstance()};
		for (int i = 0; i < services.length; i++) {
			configureProviders(services[i], services[i].getExtensionPointId());
		}
	}

	/**
	 * Configures a service with the providers registered at an extension
	 * point of this plug-in.
	 * 
	 * @param service The service
	 * @param extensionPointName The simple name of the extension point
	 */
	private void configureProviders(Service service, String extensionPointName) {
		service.configureProviders(getDescriptor().getExtensionPoint(
			extensionPointName).getConfigurationElements());
	}
}

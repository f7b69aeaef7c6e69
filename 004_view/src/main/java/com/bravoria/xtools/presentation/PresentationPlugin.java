package com.bravoria.xtools.presentation;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.l10n.ResourceManager;
import com.bravoria.xtools.common.core.service.Service;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.common.ui.services.editor.EditorService;
import com.bravoria.xtools.presentation.services.action.EditorActionService;
import com.bravoria.xtools.presentation.services.editpart.EditPartService;
import com.bravoria.xtools.presentation.services.layout.LayoutService;
import com.bravoria.xtools.presentation.services.palette.PaletteService;
import com.bravoria.xtools.presentation.services.semantic.SemanticService;
import com.bravoria.xtools.presentation.services.view.ViewService;

import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * The plug-in class of the diagram framework: at start-up it configures the
 * view, edit part, semantic, palette, editor action and layout services, and
 * the editor service, with the providers the diagram plug-ins register at its
 * extension points.
 */
public class PresentationPlugin extends XToolsUIPlugin {

	/** The services, each with the simple name of its extension point. */
	private static final Object[][] SERVICES = {
		{ViewService.getInstance(), "viewProviders"}, //$NON-NLS-1$
		{EditPartService.getInstance(), "editPartProviders"}, //$NON-NLS-1$
		{SemanticService.getInstance(), "semanticProviders"}, //$NON-NLS-1$
		{PaletteService.getInstance(), "paletteProviders"}, //$NON-NLS-1$
		{EditorActionService.getInstance(), "editorActionProviders"}, //$NON-NLS-1$
		{LayoutService.getInstance(), "layoutProviders"}, //$NON-NLS-1$
		{EditorService.getInstance(), "editorProviders"}}; //$NON-NLS-1$

	/** The shared instance of this plug-in. */
	private static PresentationPlugin plugin;

	/**
	 * Creates the plug-in and makes it the shared instance.
	 * 
	 * @param descriptor The descriptor of the plug-in
	 */
	public PresentationPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		plugin = this;
	}

	/**
	 * Returns the shared instance of this plug-in.
	 * 
	 * @return The plug-in
	 */
	public static PresentationPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the resource manager of this plug-in: the framework keeps its
	 * few messages in {@link com.bravoria.xtools.presentation.l10n.Messages}.
	 * 
	 * @return The resource manager
	 */
	public AbstractResourceManager getResourceManager() {
		return ResourceManager.getInstance();
	}

	/**
	 * Configures each service with the providers registered at its extension
	 * point.
	 */
	protected void doStartup() {
		for (int i = 0; i < SERVICES.length; i++) {
			((Service) SERVICES[i][0]).configureProviders(getDescriptor()
				.getExtensionPoint((String) SERVICES[i][1]).getConfigurationElements());
		}
	}
}

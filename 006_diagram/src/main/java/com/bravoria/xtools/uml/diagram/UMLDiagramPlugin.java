/*
 * Plugin class created by the platform that stores its instance in a static field on construction
 * and exposes it, its descriptor's unique id and the diagram resource manager.
 */
package com.bravoria.xtools.uml.diagram;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import org.eclipse.core.runtime.IPluginDescriptor;

public class UMLDiagramPlugin extends XToolsUIPlugin {

    private static UMLDiagramPlugin plugin;

    public UMLDiagramPlugin(IPluginDescriptor desc) {
        super(desc);
        // Until this runs, getInstance returns null and getPluginId cannot succeed.
        plugin = this;
    }

    public static UMLDiagramPlugin getInstance() {
        return plugin;
    }

    /**
     * Returns this plugin's id
     */
    public static String getPluginId() {
        return getInstance().getDescriptor().getUniqueIdentifier();
    }

    public AbstractResourceManager getResourceManager() {
        return ResourceManager.getInstance();
    }
}

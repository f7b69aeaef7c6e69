package com.bravoria.xtools.uml.diagrams.clazz;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.uml.diagrams.clazz.l10n.ResourceManager;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

/**
 * Class diagram plugin. There is a single instance of this singleton class;
 * it contains no gui but has a method which provides access to the current
 * instance.
 */
public class ClassDiagramPlugin extends XToolsUIPlugin {

    private static ClassDiagramPlugin plugin;

    public static final String SHORT_NAME = "Class Diagram"; //$NON-NLS-1$

    public ClassDiagramPlugin(IPluginDescriptor descriptor) {
        super(descriptor);
        // The static field is set only here, so getInstance returns null until the platform has
        // constructed the plugin.
        plugin = this;
    }

    /**
     * Returns the singleton instance of the Class DiagramsPlugin.
     * 
     * @return the singleton instance of this plugin
     */
    public static ClassDiagramPlugin getInstance() {
        return plugin;
    }

    /**
     * Returns the unique identifier of this plugin.
     * @return The plugin Id.
     */
    public static String getPluginId() {
        // Dereferences the singleton without a null check, so this fails if called before the
        // constructor runs; the debug option keys depend on it.
        return ((Plugin) getInstance()).getDescriptor().getUniqueIdentifier();
    }

    public AbstractResourceManager getResourceManager() {
        return ResourceManager.getInstance();
    }

}

package com.bravoria.xtools.uml.core;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.plugin.XToolsPlugin;
import com.bravoria.xtools.uml.core.l10n.ResourceManager;

import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * The plug-in runtime class that represents the UML Core plug-in.
 */
public class UmlCorePlugin extends XToolsPlugin {
    /**
     * Set by the constructor. Until the platform creates the plugin, getDefault returns null and
     * getPluginId throws a NullPointerException.
     */
    private static UmlCorePlugin plugin;

    /**
     * Creates a plug-in instance for the specified plug-in descriptor object.
     */
    public UmlCorePlugin(IPluginDescriptor descriptor) {
        super(descriptor);
        plugin = this;
    }

    /**
     * @return the singleton plugin instance
     */
    public static UmlCorePlugin getDefault() {
        return plugin;
    }

    /**
     * Gets the unique identifier of the UML Core plug-in.
     * 
     * @return unique identifier of the UML Core plug-in
     */
    public static String getPluginId() {
        // UmlCoreDebugOptions builds its constants from this value when it is first loaded, so
        // that class must not be touched before the plugin instance exists.
        return getDefault().getDescriptor().getUniqueIdentifier();
    }

    /**
     * Returns the public UML resource manager.
     */
    public AbstractResourceManager getResourceManager() {
        return ResourceManager.getInstance();
    }

    /**
     * Performs action on startup of plug-in.
     */
    protected void doStartup() {
    }
}

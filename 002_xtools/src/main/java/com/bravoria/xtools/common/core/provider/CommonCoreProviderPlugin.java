package com.bravoria.xtools.common.core.provider;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.core.plugin.XToolsPlugin;

import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * <p>
 * This class is the main plugin class driving the Common API for XTools providers.
 * </p>
 */
public class CommonCoreProviderPlugin extends XToolsPlugin {

    /** The shared instance of this plug-in. */
    private static CommonCoreProviderPlugin plugin;

    /**
     * Creates a plug-in instance, assigning it to the static, shared plug-in instance for later
     * access.
     *
     * @param desc the descriptor associated with this plugin
     */
    public CommonCoreProviderPlugin( IPluginDescriptor desc ) {
        super(desc);
        // getDefault and getPluginId read this field, so they depend on this assignment; a later
        // instance replaces an earlier one.
        CommonCoreProviderPlugin.plugin = this;
    }

    /**
     * This static method returns the default plugin for services provided by this plugin.
     */
    public static CommonCoreProviderPlugin getDefault() {
        // Returns null until a plug-in instance has been constructed.
        return CommonCoreProviderPlugin.plugin;
    }

    /**
     * A convenience method used to return this plugin's fully qualified identifier.
     */
    public static String getPluginId() {
        // Fails with NullPointerException if called before construction;
        // CommonCoreProviderDebugOptions.DEBUG calls this when that class loads.
        return CommonCoreProviderPlugin.getDefault().getDescriptor().getUniqueIdentifier();
    }

    /**
     * This plugin has no resource manager; always returns <code>null</code>.
     */
    public AbstractResourceManager getResourceManager() {
        return null;
    }
}

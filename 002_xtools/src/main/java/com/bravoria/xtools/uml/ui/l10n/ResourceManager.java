package com.bravoria.xtools.uml.ui.l10n;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;

/**
 * Manages localized resources for the UML UI.
 */
public final class ResourceManager extends AbstractResourceManager
{
    /**
     * Created eagerly when the class loads, so getInstance() never returns null.
     */
    private static AbstractResourceManager resourceManager = new ResourceManager();

    private ResourceManager()
    {
    }

    /**
     * Gets the resource manager instance.
     * 
     * @return The instance of the resource manager.
     */
    public static AbstractResourceManager getInstance()
    {
        return resourceManager;
    }

    /**
     * Gets I18N string from this plugin's resource manager.
     * 
     * @param key The key for the resource value.
     * @return I18N string from resources.
     */
    public static String getI18NString(String key)
    {
        // Static shortcut for getInstance().getString(key).
        return getInstance().getString(key);
    }

    /**
     * Creates resource bundles from the resource manager.
     */
    protected void initializeResources()
    {
        // Only message resources are set up here.
        initializeMessageResources();
    }
}

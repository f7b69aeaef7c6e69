/*
 * Provides the UML UI plug-in's shared instance, its unique id and its resource manager. The
 * constructor stores the instance in a static field, and the static accessors read that field.
 */
package com.bravoria.xtools.uml.ui;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.uml.ui.l10n.ResourceManager;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

public class UmlUIPlugin extends XToolsUIPlugin
{
    private static UmlUIPlugin plugin;

    public UmlUIPlugin(IPluginDescriptor pluginDescriptor)
    {
        super(pluginDescriptor);
        plugin = this;
    }

    public static UmlUIPlugin getDefault()
    {
        return plugin;
    }

    public static String getPluginId()
    {
        // Works only once the constructor has stored the instance; before that, getDefault returns
        // null and this call throws.
        return ((Plugin) UmlUIPlugin.getDefault()).getDescriptor().getUniqueIdentifier();
    }

    public AbstractResourceManager getResourceManager()
    {
        return ResourceManager.getInstance();
    }

    protected void doStartup()
    {
    }

}

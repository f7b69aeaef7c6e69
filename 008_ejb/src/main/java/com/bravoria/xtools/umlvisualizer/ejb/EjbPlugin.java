/*
 * Plugin class that stores the instance the platform constructs in a static field and serves it to
 * static accessors. Those accessors give the plugin id and the install directory as an OS-specific
 * path, and getResourceManager gives the localized resource manager. On startup it registers the
 * EJB icon provider with the icon service. Static callers depend on the constructor having run
 * first.
 */
package com.bravoria.xtools.umlvisualizer.ejb;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.services.icon.IconService;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejb.providers.IconProvider;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;

/** EJB visualizer plugin class.
 * 
 */
public class EjbPlugin extends XToolsUIPlugin
{
    private static EjbPlugin plugin;
    public final static String SHORT_NAME = "EJB"; //$NON-NLS-1$



    public EjbPlugin(IPluginDescriptor descriptor)
    {
        super(descriptor);
        // Each construction overwrites the shared instance, so getInstance returns the most
        // recently constructed plugin, or null before any.
        plugin = this;
    }

    public static EjbPlugin getInstance()
    {
        return plugin;
    }

    /**
     * Returns this plugin's unique identifier.
     */
    public static String getPluginId()
    {
        return getInstance().getDescriptor().getUniqueIdentifier();
    }

    public static Path getInstallLocation()
    {
        try
        {
            String slash = File.separator;
            String path = null;
            // The Path class uses forward slash, so convert the installURL
            // to the OS dependent format

            URL resolvedURL = getInstance().getDescriptor().getInstallURL();
            // Resolves the install URL to a local file URL so that getFile yields a filesystem
            // path.
            URL fileURL = Platform.resolve(resolvedURL);
            path = fileURL.getFile();
            // On a backslash platform a URL path such as "/C:/dir/" would start with a slash, so
            // it is trimmed to "C:/dir/" before conversion.
            if (path.startsWith("/") && File.separatorChar == '\\')// $NON-NLS-1$
                path = path.substring(1);

            Path temp = new Path(path);
            path = temp.toOSString();
            // For example "C:\dir" becomes "C:\dir\", so callers can append file names directly.
            if (!path.endsWith(slash))
            {
                // ensure a trailing separator
                path = path + slash;
            }
            return new Path(path);
        }
        catch (Exception e)
        {
            // Any failure, including a missing plugin instance, gives null, so callers must check
            // the result.
            return null;
        }
    }


    /**
     * Returns the resource manager of this plugin.
     */
    public AbstractResourceManager getResourceManager()
    {
        return ResourceManager.getInstance();
    }



    protected void doStartup()
    {
        // Each call adds a new provider to the icon service.
        IconService.getInstance().addProvider(new IconProvider());
    }
}

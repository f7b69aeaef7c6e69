/*
 * Plugin class that keeps its one instance in a static field set by the constructor, so the static
 * helpers here work only after the platform has built it. The plugin id and the install location
 * are both read from that instance's descriptor. The resource manager is the shared localization
 * instance, and startup registers an icon provider with the icon service.
 */
package com.bravoria.xtools.umlvisualizer.j2se;

import com.bravoria.xtools.common.core.l10n.AbstractResourceManager;
import com.bravoria.xtools.common.ui.plugin.XToolsUIPlugin;
import com.bravoria.xtools.services.AbstractService;
import com.bravoria.xtools.services.icon.IconService;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.j2se.providers.IconProvider;

import java.io.File;
import java.net.URL;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;

/**
 * The Java tools plugin class
 */
public class JavaPlugin extends XToolsUIPlugin {
    private static JavaPlugin plugin;

    public static final String SHORT_NAME = "Java"; //$NON-NLS-1$

    public JavaPlugin(IPluginDescriptor descriptor) {
        super(descriptor);
        plugin = this;
    }

    public static JavaPlugin getInstance() {
        return plugin;
    }

    public static String getPluginId() {
        return getInstance().getDescriptor().getUniqueIdentifier();
    }

    /**
     * Returns the plugin install location as an OS path ending with a separator,
     * or null if it cannot be resolved.
     */
    public static Path getInstallLocation() {
        // Any exception while resolving is caught and gives a null result, including one from a
        // missing instance.
        try {
        	String installLocation = null;
            URL url = ((Plugin) getInstance()).getDescriptor().getInstallURL();
            String path = Platform.resolve(url).getFile();
            // On a backslash platform a resolved file URL looks like "/C:/x/p". Dropping the
            // leading slash gives "C:/x/p", which toOSString then turns into "C:\x\p".
            if (path.startsWith("/") && File.separatorChar == '\\')
                path = path.substring(1);
            path = new Path(path).toOSString();
            // A separator is appended only when absent, so installLocation always ends with one
            // before it is wrapped in a Path.
            if (path.endsWith(File.separator))
            	installLocation = path;
            else
            	installLocation = path + File.separator;
            return new Path(installLocation);
        } catch (Exception e) {
            return null;
        }
    }

    public AbstractResourceManager getResourceManager() {
        return ResourceManager.getInstance();
    }

    /**
	 * Do the bootstrap actions
	 */
    protected void doStartup() {
        ((AbstractService) IconService.getInstance()).addProvider(new IconProvider());
    }

}

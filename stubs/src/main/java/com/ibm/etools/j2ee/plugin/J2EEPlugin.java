/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.plugin.J2EEPlugin),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.plugin;

import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.core.runtime.Plugin;

/**
 * The J2EE plug-in (com.ibm.etools.j2ee), made by the platform; it registers the EJB
 * project natures.
 */
public class J2EEPlugin extends Plugin {

	private static J2EEPlugin plugin = null;

	public J2EEPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		plugin = this;
	}

	public static J2EEPlugin getDefault() {
		return plugin;
	}

	/**
	 * The URL of the plug-in's image of that name (a path under icons/, without ".gif"),
	 * or null.
	 */
	public Object getImage(String name) {
		return getBundle().getEntry("icons/" + name.replace('\\', '/') + ".gif"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}

package com.bravoria.xtools.umlvisualizer.bootstrap;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPluginDescriptor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Plugin entry point, also run at workbench start through IStartup, where it installs the
 * workspace listener.
 */
public class BootstrapPlugin extends AbstractUIPlugin implements IStartup {

	private static BootstrapPlugin plugin;

	private ResourceBundle messageBundle;

	/**
	 * The name of messages bundle.
	 */
	private static final String BUNDLE_NAME = ".messages"; //$NON-NLS-1$

	/**
	 * Creates a new instance of BootstrapPlugin.
	 */
	public BootstrapPlugin(IPluginDescriptor descriptor) {
		super(descriptor);
		// Set before the bundle loads, so getDefault() already returns this instance inside
		// createMessagesBundle().
		plugin = this;
		messageBundle = createMessagesBundle();
	}

	/**
	 * Gets the singleton instance of the BootstrapPlugin. 
	 */
	public static BootstrapPlugin getDefault() {
		return plugin;
	}

	/**
	 * Gets the Workspace. 
	 */
	public static IWorkspace getWorkspace ()  {
		return ResourcesPlugin.getWorkspace();
	}

	/**
	 * Loads messages bundle for current plugin.
	 */
	protected ResourceBundle createMessagesBundle() {
		try {
			// Looks up "<package>.messages" in the package of the runtime class, e.g.
			// com.bravoria.xtools.umlvisualizer.bootstrap.messages; a missing bundle gives null
			// instead of failing construction.
			return ResourceBundle.getBundle(getClass().getPackage().getName() + BUNDLE_NAME, Locale.getDefault(),
					this.getClass().getClassLoader());
		} catch (MissingResourceException x) {
			return null;
		}
	}

	/**
	 * Get internationalized string for specified key..
	 */
	public String getI18NString(String key) {
		// Without a bundle the key itself is returned; with a bundle, a key it lacks throws
		// MissingResourceException.
		return messageBundle != null ? messageBundle.getString(key) : key;
	}

	/**
	 * Returns the preference store that holds the update preferences.
	 */
	public IPreferenceStore getPreferenceStoreForUpdatePrefs() {
		return getPreferenceStore();
	}

	public void earlyStartup() {
		// Not stored: the listener stays reachable only through the listeners it registers.
		new WorkspaceListener();
	}

}

/*
 * Holds the plugin and nature ids, the update-policy preference key, and the localized "never
 * update" value that key is compared with.
 */
package com.bravoria.xtools.umlvisualizer.bootstrap;

public class Names {

	public static final String VISUALIZER_PLUGIN_ID = "com.bravoria.xtools.umlvisualizer"; //$NON-NLS-1$
	public static final String VISUALIZER_NATURE_ID = VISUALIZER_PLUGIN_ID + ".RationalUMLViewerNature"; //$NON-NLS-1$

	public static final String PREF_UPDATE_POLICY = "Update.updatePolicy";
	/**
	 * Set once when the class loads, so the plugin must exist first; with no message bundle it
	 * stays "Never".
	 */
	public static final String POLICY_NEVER_UPDATE = BootstrapPlugin.getDefault().getI18NString("Never");

}

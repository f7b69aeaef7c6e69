package com.bravoria.xtools.umlvisualizer.j2se;

/**
 * This class contains the String constants used to access java debug options.
 * <p>
 * Debug options are internal - <b>not </b> part of some public API.
 * </p>
 */
public final class JavaDebugOptions {

	/**
	 * Private so the class is never instantiated. The constants below are computed when the class
	 * first loads, so JavaPlugin must be constructed by then or getPluginId throws
	 * NullPointerException.
	 */
	private JavaDebugOptions() {
	}

	/** root debug option, prefixed with the plugin identifier */
	public static final String DEBUG = JavaPlugin.getPluginId() + "/debug";

	/** exception catching flag */
	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching";

	/** exceptions when thrown flag */
	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing";

	/** when entering method flag */
	public static final String METHODS_ENTERING = DEBUG + "/methods/entering";

	/** when exiting method flag */
	public static final String METHODS_EXITING = DEBUG + "/methods/exiting";
}

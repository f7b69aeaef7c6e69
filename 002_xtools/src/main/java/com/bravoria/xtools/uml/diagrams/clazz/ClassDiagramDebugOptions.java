package com.bravoria.xtools.uml.diagrams.clazz;

/**
 * The class diagram debug options
 */

public final class ClassDiagramDebugOptions {

	/**
	 * Holds only option keys. They are built from the plugin id when this class first loads, so
	 * touching one before the plugin has been constructed throws NullPointerException.
	 */
	private ClassDiagramDebugOptions() {
		// non-instantiable
	}

	/**
	 * The debug option
	 */
	public static final String DEBUG = ClassDiagramPlugin.getPluginId() + "/debug"; //$NON-NLS-1$

	/**
	 * The caught exceptions debug option
	 */
	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

	/**
	 * The thrown exceptions debug option
	 */
	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$

	/**
	 * The entering methods debug option
	 */
	public static final String METHODS_ENTERING = DEBUG + "/methods/entering"; //$NON-NLS-1$

	/**
	 * The exiting methods debug option
	 */
	public static final String METHODS_EXITING = DEBUG + "/methods/exiting"; //$NON-NLS-1$

}

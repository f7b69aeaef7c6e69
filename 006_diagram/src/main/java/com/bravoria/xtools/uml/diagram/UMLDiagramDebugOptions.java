/*
 * Holds debug-option path constants, each made by appending slash-separated segments to the plugin
 * id, so the plugin must already be constructed when this class is first used.
 */
package com.bravoria.xtools.uml.diagram;

public final class UMLDiagramDebugOptions {

	private UMLDiagramDebugOptions() {
	}

	public static final String DEBUG = UMLDiagramPlugin.getPluginId() + "/debug"; //$NON-NLS-1$

	public static final String EXCEPTIONS_CATCHING = DEBUG + "/exceptions/catching"; //$NON-NLS-1$

	public static final String EXCEPTIONS_THROWING = DEBUG + "/exceptions/throwing"; //$NON-NLS-1$

	public static final String METHODS_ENTERING = DEBUG + "/methods/entering"; //$NON-NLS-1$

	public static final String METHODS_EXITING = DEBUG + "/methods/exiting"; //$NON-NLS-1$

}

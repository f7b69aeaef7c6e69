/*
 * Bit flags for plugin kinds. MASK is 1 + 2 = 3, which covers both flags, and -1 marks no kind.
 */
package com.bravoria.xtools.bml.model;

public final class ConversionPluginKind {
	
	
	public static final int LANGUAGE = 1;
	
	public static final int EXTERNAL = 2;
	
	public static final int MASK = LANGUAGE + EXTERNAL;
	
	public static final int NOT_A_CONVERSION_PLUGIN = -1;
	
	
	private ConversionPluginKind() {
		// Static class.
	}
}

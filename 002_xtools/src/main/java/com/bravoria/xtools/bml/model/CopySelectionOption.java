/*
 * Option flags for copying. NO_OPTIONS is 0, and MASK equals the single flag VERBOSE_XML.
 */
package com.bravoria.xtools.bml.model;

public final class CopySelectionOption
{
	public static final int VERBOSE_XML = 1;
	public static final int NO_OPTIONS = 0;
	public static final int MASK = VERBOSE_XML;
	
	
	private CopySelectionOption()
	{ // Static class.
	}
}

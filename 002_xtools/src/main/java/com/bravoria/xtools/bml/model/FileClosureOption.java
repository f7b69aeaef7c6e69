/*
 * Flags INCLUDE_INDEX (1) and INCLUDE_FOREIGN (2). MASK is 3, both bits together.
 */
package com.bravoria.xtools.bml.model;

public final class FileClosureOption
{
	public static final int INCLUDE_INDEX = 1;
	public static final int INCLUDE_FOREIGN = 2;
	public static final int MASK = 3;
	
	
	private FileClosureOption()
	{ // Static class.
	}
}

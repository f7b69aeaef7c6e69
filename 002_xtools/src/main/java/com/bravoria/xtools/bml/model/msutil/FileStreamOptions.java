package com.bravoria.xtools.bml.model.msutil;

/**
 * Bit values that combine with OR: OVERWRITE_READONLY | ATTRIBUTE_HIDDEN = 0x3.
 */
public final class FileStreamOptions {
	
	private FileStreamOptions() {
	}
	
	/** Open even read-only files for writing. */
    public static final int OVERWRITE_READONLY = 0x1;
    /** Create the file as hidden. */
    public static final int ATTRIBUTE_HIDDEN = 0x2;

}

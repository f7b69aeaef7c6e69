package com.bravoria.xtools.common.core.util;

/**
 * String constants shared by the plug-ins.
 */
public final class StringStatics {

	/** The separator of the segments of a resource path, such as an image path. */
	public static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$

	private StringStatics() {
	}
}

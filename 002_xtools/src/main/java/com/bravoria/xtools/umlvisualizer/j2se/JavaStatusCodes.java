package com.bravoria.xtools.umlvisualizer.j2se;

/**
 * Status and error code definitions.
 */
public final class JavaStatusCodes {
	
	/**
	 * Private so the class only holds constants.
	 */
	private JavaStatusCodes() { }
	
	/**
	 * Success status.
	 */
	public static final int OK = 0;
}

/*
 * A class of status code constants that cannot be instantiated.
 */
package com.bravoria.xtools.umlvisualizer;

public final class UMLViewerStatusCodes {
	
	private UMLViewerStatusCodes(){
	}

	public static final int OK = 0;
}

/*
 * Non-instantiable holder for status code constants, where OK is zero.
 */
package com.bravoria.xtools.uml.diagram;

public final class UMLDiagramStatusCodes {

	public static final int OK = 0;

	private UMLDiagramStatusCodes() {
	}

}

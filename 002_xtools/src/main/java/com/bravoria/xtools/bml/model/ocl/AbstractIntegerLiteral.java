/*
 * Integer literal defaults: getValue returns 0 regardless of any earlier setValue call.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IIntegerLiteral interface.
 */
public abstract class AbstractIntegerLiteral extends AbstractExpression implements
		IIntegerLiteral {

	public int getValue() {
		return 0;
	}

	public void setValue(int pValue) {
	}
}

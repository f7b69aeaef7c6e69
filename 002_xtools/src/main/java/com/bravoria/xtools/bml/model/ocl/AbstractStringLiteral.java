/*
 * String literal defaults: setString discards its argument and getString returns null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IStringLiteral interface.
 */
public abstract class AbstractStringLiteral extends AbstractExpression implements IStringLiteral {

	public void setString(String pString) {
	}

	public String getString() {
		return null;
	}
}

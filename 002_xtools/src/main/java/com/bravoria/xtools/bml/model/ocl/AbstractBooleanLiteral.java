/*
 * Boolean literal defaults: isValue reports false and setValue discards its argument.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IBooleanLiteral interface.
 */
public abstract class AbstractBooleanLiteral extends AbstractExpression implements
		IBooleanLiteral {

	public boolean isValue() {
		return false;
	}

	public void setValue(boolean pValue) {
	}
}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a string literal expression.
 */

/* COMPONENT IStringLiteral */
public interface IStringLiteral extends IExpression {

	/**
	 * Gets the string of this expression. The value of this expression is fixed.
	 */
	public abstract String getString();

	/**
	 * Sets the string of this expression. The value of this expression is fixed.
	 */
	public abstract void setString(String string);
}

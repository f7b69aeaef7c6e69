package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a limited range integer expression.
 */

/* COMPONENT IIntegerLiteral */
public interface IIntegerLiteral extends IExpression {

	/**
	 * Gets the value of the integer expression. OCL depends on the ability to limit the size of an Integer.
	 */
	public abstract int getValue();

	/**
	 * Sets the value of the integer expression. OCL depends on the ability to limit the size of an integer.
	 */
	public abstract void setValue(int value);
}

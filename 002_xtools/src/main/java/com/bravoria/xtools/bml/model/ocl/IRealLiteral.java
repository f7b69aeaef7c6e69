package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a real number expression.
 */

/* COMPONENT IRealLiteral */
public interface IRealLiteral extends IExpression {

	/**
	 * Gets the value of the real number.
	 */
	public abstract double getValue();

	/**
	 * Sets the value of the real number.
	 */
	public abstract void setValue(double value);
}

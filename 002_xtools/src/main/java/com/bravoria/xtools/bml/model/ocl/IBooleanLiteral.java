package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an literal Boolean expression.
 */

/* COMPONENT IBooleanLiteral */
public interface IBooleanLiteral extends IExpression {

	/**
	 * Indicates the value of the Boolean expression. The value of this expression is unalterable by an OCL evaluator.
	 * @return Returns <code>true</code> if the reference the Boolean value object is true, otherwise the reference the
	 *  Boolean value object is false.
	 */
	public abstract boolean isValue();

	/**
	 * Changes the value of the Boolean expression. The value of this expression is unalterable by an OCL evaluator.
	 */
	public abstract void setValue(boolean value);

}

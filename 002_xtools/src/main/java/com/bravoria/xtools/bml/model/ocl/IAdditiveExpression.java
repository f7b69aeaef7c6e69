package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an additive expression. An additive expression can be canonical or abbreviated. The canonical expression
 * contains an add or subtract operator, and a left and right expressions. Abbreviated expressions only contain the
 * right operand. The left operand is considered to be inferred from the context of the expression and is often the
 * <code>self</code> reference.
 */

/* COMPONENT IAdditiveExpression */
public interface IAdditiveExpression extends IExpression {

	/**
	 * Gets the left operand of this <code>IAdditiveExpression</code>. The left operand determines the type
	 * of the additive expression.
	 */
	public abstract IExpression getLeftExpression();

	/**
	 * Sets the left operand of this <code>IAdditiveExpression</code>. The left operand determines the type
	 * of the additive expression.
	 */
	public abstract void setLeftExpression(IExpression leftExpression);

	/**
	 * Gets the additive operator. Additive operators determine the operation that will be performed on the left and
	 * right expressions of this <code>IAdditiveExpression</code>.
	 */
	public abstract AdditiveOperator getAdditiveOperator();

	/**
	 * Sets the additive operator. Additive operators determine the operation that will be performed on the left and
	 * right expressions of this <code>IAdditiveExpression</code>.
	 */
	public abstract void setAdditiveOperator(AdditiveOperator additiveOperator);

	/**
	 * Gets the right operand. Every <code>IAdditiveExpression</code> must have at least one operand.
	 */
	public abstract IExpression getRightExpression();

	/**
	 * Sets the right operand.
	 */
	public abstract void setRightExpression(IExpression rightExpression);

}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a multiplicative expression. A multiplicative expression has a left and right operand and has an operator
 * that defines the type of operation to be performed on the operands. If no explicit right-hand expression is provided
 * this expression defines the left-expression as self and the right expression is an integer expression is inferred as
 * the right-hand operand. The option to abbreviate this expression is not currently supported in OCLE.
 */

/* COMPONENT IMultiplicativeExpression */
public interface IMultiplicativeExpression extends IExpression {

	/**
	 * Gets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract MultiplicativeOperator getMultiplicativeOperator();

	/**
	 * Sets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract void setMultiplicativeOperator(MultiplicativeOperator multiplicativeOperator);

	/**
	 * Gets an expression that determines the leftmost expression. Often when this expression is in abbreviated form
	 * the default left expression is self.
	 */
	public abstract IExpression getLeftExpression();

	/**
	 * Sets an expression that determines the leftmost expression.  Often when this expression is in abbreviated form
	 * the default left expression is self.
	 */
	public abstract void setLeftExpression(IExpression leftExpression);

	/**
	 * Gets the right expression this operator.
	 */
	public abstract IExpression getRightExpression();

	/**
	 * Sets the right expression this operator.
	 */
	public abstract void setRightExpression(IExpression rightExpression);

}

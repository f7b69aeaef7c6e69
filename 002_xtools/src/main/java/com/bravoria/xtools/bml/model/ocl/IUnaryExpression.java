package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an unary expression. An unary expression consists of an <code>UnaryOperator</code> operand and an
 * expression.
 *
 * @see UnaryOperator
 */
/* COMPONENT IUnaryExpression */
public interface IUnaryExpression extends IExpression {

	/**
	 * Gets the operation of this expression. This operator specifies the operation that is performed on the nested
	 * expression.
	 */

	public abstract UnaryOperator getUnaryOperator();

	/**
	 * Sets the operation of this expression. This operator specifies the operation that is performed on the nested
	 * expression.
	 */
	public abstract void setUnaryOperator(UnaryOperator unaryOperator);

	/**
	 * Gets the expression on the right of the operator. The type of this expression must be able to be negate or
	 * invert depending on the operator type.
	 */
	public abstract IExpression getNestedExpression();

	/**
	 * Sets the expression on the right of the operator. The type of this expression must be able to be negate or
	 * invert depending on the operator type.
	 */
	public abstract void setNestedExpression(IExpression nestedExpression);

}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a relational expression. A relational operator defines the valid operation to be performed on the
 * left and right expressions. The type of an <code>IRelationalExpression</code> is Boolean
 */

/* COMPONENT IRelationalExpression */
public interface IRelationalExpression extends IExpression {

	/**
	 * Gets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract RelationalOperator getRelationalOperator();

	/**
	 * Sets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract void setRelationalOperator(RelationalOperator relationalOperator);

	/**
	 * Gets the expression on the left of the operator. This expression type determines the type of the expression.
	 */
	public abstract IExpression getLeftExpression();

	/**
	 * Sets the expression on the left of the operator. This expression type determines the type of the expression.
	 */
	public abstract void setLeftExpression(IExpression leftExpression);

	/**
	 * Gets the expression on the right of this expression operator.
	 */
	public abstract IExpression getRightExpression();

	/**
	 * Sets the expression on the right of this expression operator.
	 */
	public abstract void setRightExpression(IExpression rightExpression);

}

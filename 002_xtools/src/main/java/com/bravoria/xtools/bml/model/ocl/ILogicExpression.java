package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a logical expression. A logical expression consists of a left expression and a right expression separated
 * by a <code>LogicOperator</code>. Determining the type of a logic expression is not directly reflected your inspecting
 * your <code>ILogicExpression</code>. Instead corresponding left and right expressions must be used to determine the
 * type of this logic expression. Using only the operator type the type of the resulting expression could range from
 * <code>Boolean</code> to an <code>Oclany</code>. Use <code>ExpressionType</code> to determine if this instance
 * represents a Boolean.
 *
 * @see LogicOperator
 */

/* COMPONENT ILogicExpression */
public interface ILogicExpression extends IExpression {

	/**
	 * Gets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract LogicOperator getLogicOperator();

	/**
	 * Sets the operator of this expression. This operator specifies the operation that is performed on the left and
	 * right expressions.
	 */
	public abstract void setLogicOperator(LogicOperator logicOperator);

	/**
	 * Gets the expression on the left of the operator. This expression type determines the expression type.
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

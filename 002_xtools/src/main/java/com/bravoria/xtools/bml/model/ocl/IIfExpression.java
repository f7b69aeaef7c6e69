package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an if-then-else expression. The condition expression must evaluate to a Boolean. The then expression is
 * performed if the conditional expression is true, otherwise the else expression is performed.
 */

/* COMPONENT IIfExpression */
public interface IIfExpression extends IExpression {

	/**
	 * Gets the condition expression. If this expression evaluates to true then the then expression is performed
	 * otherwise the else expression is performed. The condition expression must evaluate to Boolean.
	 */
	public abstract IExpression getConditionExpression();

	/**
	 * Sets the condition expression. If this expression evaluates to true then the then expression is performed
	 * otherwise the else expression is performed. The condition expression must evaluate to Boolean.
	 */
	public abstract void setConditionExpression(IExpression conditionExpression);

	/**
	 * Gets the then expression. If the condition expression evaluates to true the then expression is performed.
	 */
	public abstract IExpression getThenExpression();

	/**
	 * Sets the then expression. If the condition expression evaluates to true the then expression is performed.
	 */
	public abstract void setThenExpression(IExpression thenExpression);

	/**
	 * Gets the else expression. If the condition expression evaluates to false the else expression is performed.
	 */
	public abstract IExpression getElseExpression();

	/**
	 * Sets the else expression. If the condition expression evaluates to false the else expression is performed.
	 */
	public abstract void setElseExpression(IExpression elseExpression);
}

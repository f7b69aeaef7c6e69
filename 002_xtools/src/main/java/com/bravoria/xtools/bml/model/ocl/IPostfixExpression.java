package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a postfix expression, which is either a simple or collection expression consisting of an operator and
 * a nested expression. The nested expression is the operator of the postfix. It defines the expression that this
 * operator self reference points to. At least one qualifier must be included in this postfix expression.
 */

/* COMPONENT IPostfixExpression */
public interface IPostfixExpression extends IExpression {

	/**
	 * Gets the call type of this expression. This call type defines qualifiers that are contained in this expression
	 * are a simple property call or collection property call.
	 */
	public abstract PropertyCallType getPropertyCallType();

	/**
	 * Sets the call type of this expression. This call type defines qualifiers that are contained in this expression
	 * are a simple property call or collection property call.
	 */
	public abstract void setPropertyCallType(PropertyCallType callType);

	/**
	 * Gets the nested expression. The nested expression is an expression that is nested by the <code>PropertyCall
	 * </code> expression
	 */
	public abstract IExpression getNestedExpression();

	/**
	 * Sets the nested expression. The nested expression is an expression that is nested by the <code>PropertyCall
	 * </code> expression
	 */
	public abstract void setNestedExpression(IExpression nestedExpression);

	/**
	 * Gets the property call that is the subject of the nested expression.
	 */
	public abstract IPropertyCall getPropertyCall();

	/**
	 * Sets the property call that is the subject of the nested expression.
	 */
	public abstract void setPropertyCall(IPropertyCall propertyCall);
}

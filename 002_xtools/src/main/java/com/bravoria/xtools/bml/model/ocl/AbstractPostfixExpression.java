/*
 * Postfix expression node joining a nested expression with a property call and its call type; all
 * three setters discard their arguments and all three getters return null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IPostfixExpression interface.
 */
public abstract class AbstractPostfixExpression extends AbstractExpression implements
		IPostfixExpression {

	public void setNestedExpression(IExpression ppExpression) {
	}

	public IExpression getNestedExpression() {
		return null;
	}

	public void setPropertyCall(IPropertyCall ppPropertyCall) {
	}

	public IPropertyCall getPropertyCall() {
		return null;
	}

	public void setPropertyCallType(PropertyCallType pPropertyCallType) {
	}

	public PropertyCallType getPropertyCallType() {
		return null;
	}
}

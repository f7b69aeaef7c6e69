/*
 * Unary expression node wrapping one nested expression with a unary operator; both setters discard
 * their arguments and both getters return null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IUnaryExpression interface.
 */
public abstract class AbstractUnaryExpression extends AbstractExpression implements
		IUnaryExpression {

	public void setNestedExpression(IExpression ppExpression) {
	}

	public IExpression getNestedExpression() {
		return null;
	}

	public void setUnaryOperator(UnaryOperator pUnaryOperator) {
	}

	public UnaryOperator getUnaryOperator() {
		return null;
	}
}

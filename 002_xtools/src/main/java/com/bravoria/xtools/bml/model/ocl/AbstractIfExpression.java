/*
 * If expression node with condition, then and else expressions; each setter discards its argument
 * and each getter returns null, so a value round-trips only where both are overridden.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IIfExpression interface.
 */
public abstract class AbstractIfExpression extends AbstractExpression implements IIfExpression {

	public void setConditionExpression(IExpression ppExpression) {
	}

	public IExpression getConditionExpression() {
		return null;
	}

	public void setThenExpression(IExpression ppExpression) {
	}

	public IExpression getThenExpression() {
		return null;
	}

	public void setElseExpression(IExpression ppExpression) {
	}

	public IExpression getElseExpression() {
		return null;
	}
}

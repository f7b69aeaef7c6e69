/*
 * Additive expression node defaults for two operand expressions and an additive operator; the
 * setters discard their arguments and the getters return null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IAdditiveExpression interface.
 */
public abstract class AbstractAdditiveExpression extends AbstractExpression implements
		IAdditiveExpression {

	public void setLeftExpression(IExpression pExpression) {
	}

	public IExpression getLeftExpression() {
		return null;
	}

	public void setRightExpression(IExpression ppExpression) {
	}

	public IExpression getRightExpression() {
		return null;
	}

	public void setAdditiveOperator(AdditiveOperator pAdditiveOperator) {
	}

	public AdditiveOperator getAdditiveOperator() {
		return null;
	}
}

/*
 * Multiplicative expression node defaults for left and right operand expressions and a
 * multiplicative operator; each setter discards its argument and each getter returns null unless
 * overridden.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IMultiplicativeExpression interface.
 */
public abstract class AbstractMultiplicativeExpression extends AbstractExpression implements
		IMultiplicativeExpression {

	public void setLeftExpression(IExpression ppExpression) {
	}

	public IExpression getLeftExpression() {
		return null;
	}

	public void setRightExpression(IExpression ppExpression) {
	}

	public IExpression getRightExpression() {
		return null;
	}

	public void setMultiplicativeOperator(MultiplicativeOperator pMultiplicativeOperator) {
	}

	public MultiplicativeOperator getMultiplicativeOperator() {
		return null;
	}
}

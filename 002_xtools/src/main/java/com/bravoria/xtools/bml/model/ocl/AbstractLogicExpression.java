/*
 * Logic expression node defaults for two operand expressions and a logic operator; setters keep
 * nothing and getters return null until a subclass overrides them.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ILogicExpression interface.
 */
public abstract class AbstractLogicExpression extends AbstractExpression implements
		ILogicExpression {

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

	public void setLogicOperator(LogicOperator pLogicOperator) {
	}

	public LogicOperator getLogicOperator() {
		return null;
	}
}

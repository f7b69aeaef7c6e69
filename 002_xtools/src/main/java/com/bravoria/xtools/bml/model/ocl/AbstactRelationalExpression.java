/*
 * Empty defaults for a relational expression node holding left and right operand expressions and a
 * relational operator; every getter returns null until a subclass overrides it.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IRelationalExpression interface.
 */
public abstract class AbstactRelationalExpression extends AbstractExpression implements
		IRelationalExpression {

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

	public void setRelationalOperator(RelationalOperator pRelationalOperator) {
	}

	public RelationalOperator getRelationalOperator() {
		return null;
	}
}

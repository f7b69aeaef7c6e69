/*
 * Expression list defaults: addExpression stores nothing, so the count stays 0 and getExpressionAt
 * returns null for any index.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IExpressions interface.
 */
public abstract class AbstractExpressions extends AbstractOclAstNode implements IExpressions {

	public void addExpression(IExpression pExpression) {
	}

	public int getExpressionCount() {
		return 0;
	}

	public IExpression getExpressionAt(int index) {
		return null;
	}
}

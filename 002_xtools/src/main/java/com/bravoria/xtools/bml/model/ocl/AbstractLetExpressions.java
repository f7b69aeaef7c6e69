/*
 * Let definition list defaults: added entries are dropped, the count stays 0, and
 * getLetExpressionAt returns null for any index.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ILetExpressions interface.
 */
public abstract class AbstractLetExpressions extends AbstractOclAstNode implements ILetExpressions {

	public void addLetExpression(ILetExpression pLetExpression) {
	}

	public int getLetExpressionCount() {
		return 0;
	}

	public ILetExpression getLetExpressionAt(int theIndex) {
		return null;
	}
}

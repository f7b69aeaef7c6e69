/*
 * Collection item node with start and end expressions; by default both getters return null and
 * isARange reports false.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ICollectionItem interface.
 */
public abstract class AbstractCollectionItem extends AbstractOclAstNode implements
		ICollectionItem {

	public void setStartExpression(IExpression ppExpression) {
	}

	public IExpression getStartExpression() {
		return null;
	}

	public void setEndExpression(IExpression ppExpression) {
	}

	public IExpression getEndExpression() {
		return null;
	}

	public boolean isARange() {
		return false;
	}
}

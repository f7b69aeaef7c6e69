/*
 * Base expression node whose getExpressionType returns null unless overridden.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IExpression interface.
 */
public abstract class AbstractExpression extends AbstractOclAstNode implements IExpression {

	public ExpressionType getExpressionType() {
		return null;
	}
}

/*
 * Let definition node with a name, formal parameters, return type and defining expression; it
 * extends AbstractOclAstNode rather than AbstractExpression, and all four getters return null
 * until overridden.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ILetExpression interface.
 */
public abstract class AbstractLetExpression extends AbstractOclAstNode implements
		ILetExpression {

	public void setName(String pName) {
	}

	public String getName() {
		return null;
	}

	public void setFormalParameters(IFormalParameters ppFormalParameters) {
	}

	public IFormalParameters getFormalParameters() {
		return null;
	}

	public void setReturnType(ITypeSpecifier ppTypeSpecifier) {
	}

	public ITypeSpecifier getReturnType() {
		return null;
	}

	public void setDefinitionExpression(IExpression ppExpression) {
	}

	public IExpression getDefinitionExpression() {
		return null;
	}
}

/*
 * Formal parameter node holding a name and a type specifier; both setters ignore their arguments
 * and both getters return null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IFormalParameter interface.
 */
public abstract class AbstractFormalParameter extends AbstractOclAstNode implements
		IFormalParameter {

	public void setParameterName(String pPropertyName) {
	}

	public String getParameterName() {
		return null;
	}

	public void setParameterType(ITypeSpecifier ppTypeSpecifier) {
	}

	public ITypeSpecifier getParameterType() {
		return null;
	}
}

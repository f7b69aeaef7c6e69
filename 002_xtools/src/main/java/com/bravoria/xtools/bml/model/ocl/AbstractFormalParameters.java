/*
 * Formal parameter list defaults: added parameters are not kept, the count stays 0, and lookups by
 * index return null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for IFormalParameters interface.
 */
public abstract class AbstractFormalParameters extends AbstractOclAstNode implements
		IFormalParameters {

	public void addFormalParameter(IFormalParameter pFormalParameter) {
	}

	public int getFormalParameterCount() {
		return 0;
	}

	public IFormalParameter getFormalParameterAt(int theIndex) {
		return null;
	}
}

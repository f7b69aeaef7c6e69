/*
 * Type specifier named by a path name; the default setter keeps nothing and getTypeName returns
 * null.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ISimpleTypeSpecifier interface.
 */
public abstract class AbstractSimpleTypeSpecifier extends AbstractTypeSpecifier implements
		ISimpleTypeSpecifier {

	public void setTypeName(IPathName ppPathName) {
	}

	public IPathName getTypeName() {
		return null;
	}
}

/*
 * Base type specifier whose kind getter returns null unless a subclass overrides it.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ITypeSpecifier interface.
 */
public abstract class AbstractTypeSpecifier extends AbstractOclAstNode implements ITypeSpecifier {

	public TypeSpecifierKind getTypeSpecifierKind() {
		return null;
	}
}

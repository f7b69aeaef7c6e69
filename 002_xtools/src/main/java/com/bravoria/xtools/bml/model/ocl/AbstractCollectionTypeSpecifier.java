/*
 * Type specifier pairing a collection kind with a simple element type; the setters keep nothing
 * and both getters return null until overridden.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ICollectionTypeSpecifier interface.
 */
public abstract class AbstractCollectionTypeSpecifier extends AbstractTypeSpecifier implements
		ICollectionTypeSpecifier {

	public void setCollectionKind(CollectionKind pCollectionKind) {
	}

	public CollectionKind getCollectionKind() {
		return null;
	}

	public void setElementType(ISimpleTypeSpecifier ppTypeSpecifier) {
	}

	public ISimpleTypeSpecifier getElementType() {
		return null;
	}
}

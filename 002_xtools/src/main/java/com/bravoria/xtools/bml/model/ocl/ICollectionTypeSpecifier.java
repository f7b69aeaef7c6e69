package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents the type specifier for a collection. Each supports an optional collection kind specifier. If the
 * collection kind specifier is not supplied then the type can be any of the collection kinds. If the collection kind
 * specifier is provided then the collection must be the given kind.
 */

/* COMPONENT ICollectionTypeSpecifier */
public interface ICollectionTypeSpecifier extends ITypeSpecifier {

	/**
	 * Gets the collection kind. If defined, the collection kind further constrains the type of collection that is
	 * matched.
	 */
	public abstract CollectionKind getCollectionKind();

	/**
	 * Sets the collection kind. If defined, the collection kind further constrains the type of collection that is
	 * matched.
	 */
	public abstract void setCollectionKind(CollectionKind collectionKind);

	/**
	 * Gets the element type. A collection type must define the element type of the items contained in the collection.
	 */
	public abstract ISimpleTypeSpecifier getElementType();

	/**
	 * Sets the element type. A collection type must define the element type of the items contained in the collection.
	 */
	public abstract void setElementType(ISimpleTypeSpecifier elementType);

}

/*
 * Literal collection expression combining a collection kind with a list of items; the kind getter
 * returns null, added items are dropped, and the count stays 0.
 */
package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ILiteralCollection interface.
 */
public abstract class AbstractLiteralCollection extends AbstractExpression implements
		ILiteralCollection {

	public void setCollectionKind(CollectionKind pCollectionKind) {
	}

	public CollectionKind getCollectionKind() {
		return null;
	}

	public void addCollectionItem(ICollectionItem pCollectionItem) {
	}

	public int getCollectionItemCount() {
		return 0;
	}

	public ICollectionItem getCollectionItemAt(int theIndex) {
		return null;
	}
}

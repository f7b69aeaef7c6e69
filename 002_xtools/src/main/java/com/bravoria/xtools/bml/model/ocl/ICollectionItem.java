package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an item of a literal collection, which is a collection of items defining members of a collection. Each
 * collection item is either a single expression or a range consisting of two expressions defining a sequence of
 * values.
 */

/* COMPONENT ICollectionItem */
public interface ICollectionItem extends IOclAstNode {

	/**
	 * Indicates if this <code>ICollectionItem</code> instance represents an OCL Collection Item or an OCL Collection
	 * Item Range.
	 */
	public abstract boolean isARange();

	/*	-----------------	Collection Item API	------------------ */

	/**
	 * Gets expression that defines the item of the collection. The <code>ILiteralCollection</code> that owns this item
	 * must include non-range items.
	 */
	public abstract IExpression getStartExpression();

	/**
	 * Sets expression that defines the item of the collection. The <code>ILiteralCollection</code> that owns this item
	 * must include non-range items.
	 */
	public abstract void setStartExpression(IExpression startExpression);

	/*	-----------------	Collection Item Range API	 ----------------- */

	/**
	 * Gets the expression that returns the end of a range collection item. If this <code>ICollectionItem</code>
	 * instance is an item it does not have a range.
	 */
	public abstract IExpression getEndExpression();

	/**
	 * Sets the expression that returns the end of a range collection item. If this <code>ICollectionItem</code>
	 * instance is an item it does not have a range.
	 */
	public abstract void setEndExpression(IExpression endExpression);

}

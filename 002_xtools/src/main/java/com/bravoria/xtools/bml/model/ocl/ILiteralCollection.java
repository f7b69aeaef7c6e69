package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a collection literal. A collection literal specifies an explicit list of elements to be instantiated.
 * There are two types of literal collections:
 * <ul>
 *	 <li><code>CollectionItem</code> - Returns objects having one source element result.</li>
 *   <li><code>CollectionItemRange</code> - Returns a range of results all of the same type (integer).</li>
 * </ul>
 *
 * A literal collection must consist of one or more collection literal items. The type of the first non-range item
 * determines the type that all ranges of the collection must be. For example, if the first item in a literal collection
 * was the integer value <code>1</code> and the last item was <code>22.6</code> then the type of the collection would be
 * an collection of <code>Integer</code>. The literal collection does not have an order, though in implementation it may
 * be the specified order in this collection.
 */

/* COMPONENT ILiteralCollection */
public interface ILiteralCollection extends IExpression {

	/**
	 * Gets the collection kind. <code>LiteralCollection</code> instances may be bags, collections, sequences or sets.
	 */
	public abstract CollectionKind getCollectionKind();

	/**
	 * Sets the collection kind. <code>LiteralCollection</code> instances may be bags, collections, sequences or sets.
	 */
	public abstract void setCollectionKind(CollectionKind collectionKind);

	/**
	 * Gets the number of items in this collection.
	 */
	public abstract int getCollectionItemCount();

	/**
	 * Gets the <code>ICollectionItem</code> at the specified index location. The literal collection must have a
	 * non-range collection item. The index values viewable begin at zero and may include all those indexes values
	 * required to access each of the non-range <code>CollectionItem</code> instances.
	 */
	public abstract ICollectionItem getCollectionItemAt(int index);

	/**
	 * Adds an item to a at the end of this collection. The collection cannot have mixed (non-range) collection items.
	 * The index value collection items are in the range of zero to the value returned by the <code>
	 * getCollectionItemCount</code> routine minus one.
	 */
	abstract public void addCollectionItem(ICollectionItem newExpression);
}

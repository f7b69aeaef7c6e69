/*
 * Provides an empty IReferenceCollection: no container, base slot 0, no slot type and a count of
 * zero. Every insert, copy, remove and reposition call returns without effect. Because getCount
 * stays 0 whatever is inserted, getReferenceAt and resolveReferenceAt return null for any index,
 * negative ones included, and no index is checked.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IReferenceCollection.  
*/
public abstract class AbstractReferenceCollection 
	implements IReferenceCollection
{
	/***************************************************************
	 * Reference slot management.
	 ***************************************************************/

	public IElement getContainer() { return null; }
	public int getBaseSlot() { return 0; }
	public ISlot getSlotType() { return null; }

	public int getCount() { return 0; }
	public IReferences getReferences() { return null; }
	/**
	 * Reserves nothing, so the requested count has no effect on getCount.
	 */
	public void reserveReferences(int theCount)
		{ }

	/***************************************************************
	 * 	Functions below provide access to references
	 ***************************************************************/

	public IReference getReferenceAt(int theIndex) { return null; }
	public IElement resolveReferenceAt(int theIndex) { return null; }

	/***************************************************************
	 *  Functions below create new references 
	 ***************************************************************/

	public void insertReferenceAt(
		IElement pReferenceValue, int theIndex)
		{ }
	/**
	 * Neither the passed reference nor the index is stored, so a following getReferenceAt(index)
	 * still returns null.
	 */
	public void copyReferenceAt(IReference pReference, int index)
		{ }

	/***************************************************************
	 * 	Functions below remove references
	 ***************************************************************/

	public void removeReferenceAt(int theIndex) { }
	public void removeAllReferences() { }
	public void removeFirstReferenceTo(IElement pValue)
		{ }
	public void removeLastReferenceTo(IElement pValue)
		{ }
	public void removeAllReferencesTo(IElement pValue)
		{ }

	/**
	 * Moves nothing. oldIndex and newIndex are never compared with a count that is always 0.
	 */
	public void repositionReferenceAt(int oldIndex, int newIndex)
		{ }
};

package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

/*
* Default implementation of ISelection.  This is a composite class
* that implements ISelection, IQuery, and IValidation.  
*/
public abstract class AbstractSelection 
	implements ISelection, IQuery, IValidation
{
	/************************************************************************
	* Element selection methods.  
	************************************************************************/

	// Destroy the selected elements
	public void destroySelectedElements() {}

	// Select the elements.
	public void selectElement(IElement pElement) { }
	/**
	 * Selecting stores nothing, so getCount, getSelectionElements and isElementSelected still
	 * report an empty selection afterwards.
	 */
	public void selectElements(IElements pCollection) { }

	// Deselect a specific element from the selection.
	public void deselectElement(IElement pElement) { }

	// Deselect everything.
	public void clearSelection() {}

	/************************************************************************
	* Attributes of the Selection object
	************************************************************************/
	// The estimated number of elements in the selection
	public int getEstimatedSize() {return 0;}
	/**
	 * The estimate is not kept; getEstimatedSize answers 0 after any set.
	 */
	public void setEstimatedSize(int pVal) { }

	/************************************************************************
	* Creation methods for slot selectors, slot conditions, and 
	* complex query statements
	************************************************************************/

	// Methods to create slot selectors and conditions
	public ISlotSelector createSlotSelector(
		SlotSelectorKind theKind, int theDepth)
		{ return null; }
	/**
	 * These factories return null rather than an object, so passing their result to selectElements
	 * or executeQuery hands on null.
	 */
	public ISlotCondition createSlotCondition(
		int theBaseSlotOrdinal, SlotConditionKind theKind)
		{ return null; }
	public IQueryStatement createQueryStatementFromStream(
		IStream pStream)
		{ return null; }
	public IQueryStatement createQueryStatementFromString(
		String theQueryImage)
		{ return null; }

	/****************************************************************
	 * IQuery interface methods
	 ****************************************************************/

	// Select the elements that satisfy the given ISlotSelector
	public IElements selectElements(
		ISlotSelector pSlotSelector)
		{ return null; }

	// Select/search for the elements that satisfy the given question/ISlotSelector
	public IElements searchForName(
		String theSearchString, ISlotSelector pSlotSelector)
		{ return null; }
	public IElements searchForElementReferencers(
		IElement pElement,ISlotSelector pSlotSelector)
		{ return null; }
	public IElements searchForRelatedElements(
		IElements pRelatives, ISlotSelector pSlotSelector)
		{ return null; }

	// Execute the complex query statement
	public IElements executeQuery(
		IQueryStatement pQueryStatement, 
		int argCount,
		Object theArguments)
		{ return null; }

	/****************************************************************
	 * IValidation interface methods
	 ****************************************************************/
	public void validate(
		int theDepthToRecur, IRuleFilter[] ppAppliedRuleFilter, IRuleActivationRecords[] ppActivatedRecords)
		{ }
	/**
	 * Neither validate nor validateSlot writes into the two array arguments, so any element a
	 * caller preset is left as it was.
	 */
	public void validateSlot(
		int theBaseSlot, 
		int theDepthToRecur,
		IRuleFilter[] ppAppliedRuleFilter, 
		IRuleActivationRecords[] ppActivatedRecords)
		{ }
	public IRuleActivationRecords createEmptyRuleRecords() { return null; }

	public IRuleFilter createRuleFilter() { return null; }

	/****************************************************************
	 * Obtaining the selected elements checking whether elements are selected
	 ****************************************************************/

	public IElements getSelectionElements() { return null; }
	public int getCount() { return 0; }
	/**
	 * Answers false whether or not bCheckContainers is set, and getSelectedElementFor returns
	 * null, matching the empty selection.
	 */
	public boolean isElementSelected(
		IElement pElement, 
		boolean bCheckContainers)
		{ return false; }
	public IElement getSelectedElementFor(IElement pElement)
		{ return null; }

	public IElement getLeastCommonContainer(
		int theDesiredContainerType)
		{ return null; }

	public void deselectContainedElements()
		{ }

	/****************************************************************
	 * Advisory hints associated with elements.  
	 ****************************************************************/

	public void setElementHints(IElement pElement, String theHints)
		{ }
	/**
	 * Hints are not kept; getElementHints returns null even right after setElementHints.
	 */
	public String getElementHints(IElement pElement)
		{ return null; }

	/****************************************************************
	 * Typesafe listener
	 ****************************************************************/

	public int addListener(ISelectionListener pListener) { return 0; }
	/**
	 * Both add methods return listener id 0 for every listener, so removeListener(0) cannot tell
	 * them apart; nothing is registered here anyway.
	 */
	public int addListenerEx(ISelectionListenerEx pListener, int theEventFilter) { return 0; }
	public void removeListener(int theListenerId)
		{ }

	/***************************************************************
	 * Name resolution.
	 ***************************************************************/
	public IElements resolveName(String theName, boolean bCaseSensitive, int theTargetType)
		{ return null; }
};

/*
 * Implements both selection listener interfaces with empty callbacks, so a subclass overrides only
 * the events it handles.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of ISelectionListener.  
*/
 public abstract class AbstractSelectionListener 
	implements ISelectionListener, ISelectionListenerEx
{
	/****************************************************************
	 * Type-safe listener 
	 ****************************************************************/

	public void onEvent(int theEvent, ISelectionListenerInfo pInfo)
		{ }

	/**
	 * Returns null whatever source GUID string and matched element are passed.
	 */
	public IElement onMatchElement(String theSourceGuidStr, IElement pMatchedElement)
		{ return null; }
	/**
	 * Returns action code 0 for every paste, whatever the slot or action passed; afterPasteElement
	 * likewise does nothing.
	 */
	public int onPasteElement(String theSourceGuidStr, IElement pMatchElement, IElement pParentElement, int theSlot, int eAction)
		{ return 0; }
	public void afterPasteElement(String theSourceGuidStr, IElement pPasteElement, IElement pParentElement, int theSlot, int eAction)
		{ }

};

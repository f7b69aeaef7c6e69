/*
 * An inert ISelectionListenerInfo base. Each getter for the selection, element, parent, match and
 * referencer returns null or 0, the action is null, skip is false, and the flags are 0.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of ISelectionListenerInfo.  
*/ 
public abstract class AbstractSelectionListenerInfo
	implements ISelectionListenerInfo
{
	public ISelection getSelection() { return null; }
	public IElement getElement() { return null; }
	public String getElementIdStr() { return null; }
	public int getElementType() { return 0; }
	public IElement getParent(){ return null; }
	public String getParentIdStr() { return null; }
	public int getParentType() { return 0; }
	public int getSlot() { return 0; }
	/**
	 * setSlot, setAction, setSkip, setParent and setMatch all discard their arguments, so a
	 * listener writing through them changes nothing the getters return.
	 */
	public void setSlot(int pVal) { }
	public IElement getMatch() { return null; }
	public String getMatchIdStr() { return null; }
	public int getMatchType() { return 0; }
	public IElement getReferencer(){ return null; }
	public String getReferencerIdStr() { return null; }
	public int getReferencerType() { return 0; }
	public int getReferenceSlot() { return 0; }
	public PasteAction getAction() { return null; }
	public void setAction(PasteAction pVal) { }
	public boolean isSkip() { return false; }
	public void  setSkip(boolean pVal) { }
	public int getFlags() { return 0; }
	/**
	 * Takes a parent and a slot together but keeps neither, so getParent still returns null and
	 * getSlot still returns 0.
	 */
	public void setParent(IElement pParent, int theSlot)
		{ }
	public void setMatch(IElement pElement)
		{ }
};

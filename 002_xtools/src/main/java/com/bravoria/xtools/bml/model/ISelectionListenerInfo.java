/*
 * Event details handed to ISelectionListenerEx.onEvent: identity strings and types for the
 * element, parent, match and referencer, plus slot, action, flags and the originating selection.
 */
package com.bravoria.xtools.bml.model;

public interface ISelectionListenerInfo {
    String getElementIdStr();

    int getElementType();

    String getParentIdStr();

    int getParentType();

    String getMatchIdStr();

    int getMatchType();

    String getReferencerIdStr();

    int getReferencerType();

    int getSlot();

    void setSlot(int newVal);

    int getReferenceSlot();

    PasteAction getAction();

    void setAction(PasteAction newVal);

    int getFlags();

    boolean isSkip();

    void setSkip(boolean newVal);

    IElement getElement();

    IElement getParent();

    /**
     * Sets parent and slot in one call, whereas setSlot changes only the slot.
     */
    void setParent(IElement parentElement, int slot);

    IElement getMatch();

    void setMatch(IElement matchElement);

    IElement getReferencer();

    ISelection getSelection();
}

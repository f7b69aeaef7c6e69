/*
 * Listener registered through ISelection.addListener; each hook receives a sequence string and
 * elements, and paste hooks also receive parent, slot and flags.
 */
package com.bravoria.xtools.bml.model;

public interface ISelectionListener {
    IElement onMatchElement(String sequence, IElement refElement);

    int onPasteElement(String sequence, IElement element, IElement parent, int slot, int flags);

    void afterPasteElement(String sequence, IElement element, IElement parent, int slot, int flags);
}

/*
 * Declares a position-indexed reference list tied to a container and slot. It supports insertion,
 * copying, removal by position or by target element, and reordering. It also offers lookup and
 * resolution by position and reserving a count of references.
 */
package com.bravoria.xtools.bml.model;

public interface IReferenceCollection {
    int getBaseSlot();
    IElement getContainer();
    ISlot getSlotType();
    int getCount();
    IReferences getReferences();
    void insertReferenceAt(IElement element, int position);
    void copyReferenceAt(IReference reference, int position);
    void removeReferenceAt(int position);
    void removeAllReferences();
    void removeFirstReferenceTo(IElement element);
    void removeLastReferenceTo(IElement element);
    void removeAllReferencesTo(IElement element);
    void repositionReferenceAt(int fromIndex, int toIndex);
    IReference getReferenceAt(int position);
    IElement resolveReferenceAt(int position);
    void reserveReferences(int numberOfReferences);
}

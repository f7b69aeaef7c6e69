/*
 * Declares an event type extending IBaseEvent. It pairs has-checks with getters for optional slot,
 * position, value and trigger data, gives identifiers as strings, and returns language objects
 * through caller-supplied arrays.
 */
package com.bravoria.xtools.bml.model;

public interface IElementEvent extends IBaseEvent {
    /**
     * Besides the returned reference, this fills the four caller-supplied arrays, which works
     * because Java passes array references.
     */
    IReference getReferencedElement(LanguageEventOrdinal[] changeKindsByRef, int[] slotOrdinalsByRef, int[] slotCollectionPositionsByRef, int[] languageFlagsByRef);
    boolean isHasSlotNumber();
    int getSlotNumber();
    int getBaseSlotOrdinal();
    boolean isHasCollectionPosition();
    int getCollectionPosition();
    boolean isHasNewValue();
    Object getNewValue();
    boolean isHasPreviousValue();
    Object getPreviousValue();
    boolean isHasElementTrigger();
    ElementTrigger getElementTrigger();
    boolean isHasReferenceTrigger();
    ReferenceTrigger getReferenceTrigger();
    String getElementIdStr();
    String getElementTypeIdStr();
    String getSlotIdStr();
    String getModelIdStr();
    String getLanguageIdStr();
    void getLanguageObjects(ILanguage[] languageByRef, ILanguageElement[] languageElementByRef, ISlot[] slotByRef, ILanguage[] elementOwningLanguageByRef, ILanguageEvent[] languageEventByRef);
}

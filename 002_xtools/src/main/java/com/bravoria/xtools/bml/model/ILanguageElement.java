/*
 * Extends ILanguageItem with an element type's structure. This covers its slots, found by index,
 * id string, name, kind or element; its generalizing types and relations; containment checks by
 * kind; and default interface, storage and paste-collision settings.
 */
package com.bravoria.xtools.bml.model;

public interface ILanguageElement extends ILanguageItem {
    String getAbbreviation();
    ISlots getSlots();
    ISlot getSlot(int index);
    ISlot findSlotByGuidStr(String idStr);
    ISlot findSlotByName(String name);
    ISlot findSlotByKind(int kind);
    ILanguageElements getGeneralizingElements(boolean includeSelfToo);
    int getRelationToTypeByGuidStr(String guidStr);
    int getRelationToTypeByKind(int kind);
    ILanguageElements getLeastCommonGeneralizingElements(int kind);
    ILanguageElement getLeastCommonGeneralizingElement(int kind);
    /**
     * Unlike its neighbours this returns the kind as a short, which widens implicitly when passed
     * to int parameters such as findSlotByKind.
     */
    short getLeastCommonGeneralizingElementKind(int kind);
    boolean isCanContainKindImmediate(int kind);
    boolean isCanContainKindRecursive(int kind);
    String getDefaultInterfaceIdStr();
    ElementStoragePolicy getDefaultStoragePolicy();
    PasteAction getPasteCollisionAction();
    ISlot findSlotForElement(ILanguageElement element);
    ILanguageElements getAsLanguageElements();
}

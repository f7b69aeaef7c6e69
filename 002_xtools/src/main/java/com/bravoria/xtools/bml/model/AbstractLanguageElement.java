/*
 * Default ILanguageElement built on AbstractLanguageItem. Slot lookups, generalizing-element
 * queries, the default interface id, the storage policy, the paste action and
 * getAsLanguageElements return null. Relation and least-common-kind queries return 0, and both
 * containment checks return false.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguageElement extends AbstractLanguageItem implements ILanguageElement {
	public String getAbbreviation() { return null; }
	public ISlots getSlots() { return null; }
	public ISlot getSlot(int theBaseSlotOrdinal) { return null; }
	public ISlot findSlotByGuidStr(String theSlotGuidStr) { return null; }
	public ISlot findSlotByName(String theSlotName) { return null; }
	public ISlot findSlotByKind(int theSlotKind) { return null; }
	/**
	 * The result is null whether or not only immediate generalizing elements are asked for.
	 */
	public ILanguageElements getGeneralizingElements(boolean bImmediateGeneralizingElemsOnly) { return null; }
	public int getRelationToTypeByGuidStr(String theLangElementGuidStr) { return 0; }
	public int getRelationToTypeByKind(int theLangElementKind) { return 0; }
	public ILanguageElements getLeastCommonGeneralizingElements(int theOtherElementKind) { return null; }
	public ILanguageElement getLeastCommonGeneralizingElement(int theOtherElementKind) { return null; }
	/**
	 * This returns a short, while the ILanguage and IElements versions of this query return an
	 * int; the value here is 0.
	 */
	public short getLeastCommonGeneralizingElementKind(int theOtherElementKind) { return 0; }
	public boolean isCanContainKindImmediate(int theElementKind) { return false; }
	/**
	 * Gives false like the immediate check, so no kind is reported as containable at any depth.
	 */
	public boolean isCanContainKindRecursive(int theElementKind) { return false; }
	public String getDefaultInterfaceIdStr() { return null; }
	public ElementStoragePolicy getDefaultStoragePolicy() { return null; }
	public PasteAction getPasteCollisionAction() { return null; }
	/**
	 * Returns null for any child element, so no slot is ever offered to hold it.
	 */
	public ISlot findSlotForElement(ILanguageElement theChildLangElement) { return null; }
	public ILanguageElements getAsLanguageElements() { return null; }
}

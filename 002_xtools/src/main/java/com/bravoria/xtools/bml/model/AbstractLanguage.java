/*
 * Default ILanguage built on AbstractLanguageItem, in which every getter and finder gives a fixed
 * result. Objects and strings come back as null, getFeatures and
 * getLeastCommonGeneralizingElementKind return 0, and isLoaded and isALanguageElementName return
 * false. No state is kept, so the find methods never consult getLanguageElements or the other
 * collections. A lookup by GUID string, name, kind or abbreviation yields null whatever key is
 * passed. A subclass inherits these results for each method it leaves alone, and overriding a
 * getter does not change the matching finder.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractLanguage extends AbstractLanguageItem implements ILanguage {
	public boolean isLoaded() { return false; }
	public IComponentHandle getDescriptorComponent() { return null; }
	public IComponentHandle getInterfaceComponent() { return null; }
	public IComponentHandle getSemanticsComponent() { return null; }
	public IComponentHandle getResourceComponent() { return null; }
	/**
	 * Returns null for every resource id, valid or not.
	 */
	public String getResourceString(int theResourceId) { return null; }
	public ILanguageElements getLanguageElements() { return null; }
	public ILanguageElement getLanguageElement(int theElementOrdinal) { return null; }
	public IBaseSlots getBaseSlots() { return null; }
	public IBaseSlot getBaseSlot(int theBaseSlotOrdinal) { return null; }
	public ILanguageEvents getLanguageEvents() { return null; }
	/**
	 * Unlike the int-based ordinal getters here, this one takes a LanguageEventOrdinal; the result
	 * is still null.
	 */
	public ILanguageEvent getLanguageEvent(LanguageEventOrdinal theEventOrdinal) { return null; }
	public IRules getRules() { return null; }
	public IRule getRule(int theRuleOrdinal) { return null; }
	public IEnumerations getEnumerations() { return null; }
	public IEnumeration getEnumeration(int theEnumerationOrdinal) { return null; }
	public ISemanticsDefinitions getSemanticsDefinitions() { return null; }
	public ILanguageElement getRootLanguageElement() { return null; }
	public int getFeatures() { return 0; }
	public String getNameSeparator() { return null; }
	/**
	 * Element finders return null even for a null or empty key, so callers cannot tell an unknown
	 * key from a bad one.
	 */
	public ILanguageElement findLanguageElementByGuidStr(String theElementId) { return null; }
	public ILanguageElement findLanguageElementByName(String theName) { return null; }
	public ILanguageElement findLanguageElementByKind(int theKind) { return null; }
	public ILanguageElement findLanguageElementByAbbreviation(String theAbbreviation) { return null; }
	public IBaseSlot findLanguageBaseSlotByGuidStr(String theSlotIdStr) { return null; }
	public IBaseSlot findLanguageBaseSlotByName(String theSlotName) { return null; }
	public IBaseSlot findLanguageBaseSlotByKind(int theSlotKind) { return null; }
	/**
	 * Slot finders take the element key first and the slot key second; any combination of keys
	 * yields null.
	 */
	public ISlot findLanguageSlotByGuidStr(String theElementIdStr, String theSlotId) { return null; }
	public ISlot findLanguageSlotByName(String theElementName, String theSlotName) { return null; }
	public ISlot findLanguageSlotByKind(int theElementKind, int theSlotKind) { return null; }
	public ILanguageEvent findLanguageEventByGuidStr(String theEventIdStr) { return null; }
	public ILanguageEvent findLanguageEventByName(String theEventName) { return null; }
	public ILanguageEvent findLanguageEventByKind(LanguageEventOrdinal theEventKind) { return null; }
	public ISemanticsDefinition findSemanticsDefinitionByGuidStr(String theSemanticsDefIdStr) { return null; }
	public ISemanticsDefinition findSemanticsDefinitionByName(String theSemanticsDefName) { return null; }
	public IRule findLanguageRuleByGuidStr(String theRuleId) { return null; }
	public IRule findLanguageRuleByName(String theRuleName) { return null; }
	public IRule findLanguageRuleByKind(int theRuleKind) { return null; }
	/**
	 * Takes the rule kind first and then the subrule kind, and returns null for any pair.
	 */
	public IRule findLanguageSubruleByKind(int theRuleKind, int theSubruleKind) { return null; }
	public IEnumeration findLanguageEnumerationByGuidStr(String theEnumerationIdStr) { return null; }
	public IEnumeration findLanguageEnumerationByName(String theEnumerationName) { return null; }
	public IEnumeration findLanguageEnumerationByKind(int theEnumerationKind) { return null; }
	public ILanguageItem findLanguageItemByGuidStr(String theItemIdStr) { return null; }
	public ILanguageItem findLanguageItemByName(String theItemName) { return null; }
	/**
	 * Returns false for every string, including the name of an element that getLanguageElements
	 * might list in a subclass.
	 */
	public boolean isALanguageElementName(String theName) { return false; }
	/**
	 * All three least-common-generalizing queries ignore theLangElems, so an empty or null
	 * argument gives the same null or 0 as a full one.
	 */
	public ILanguageElements getLeastCommonGeneralizingElements(ILanguageElements theLangElems) { return null; }
	public ILanguageElement getLeastCommonGeneralizingElement(ILanguageElements theLangElems) { return null; }
	public int getLeastCommonGeneralizingElementKind(ILanguageElements theLangElems) { return 0; }
	/**
	 * Returns null rather than an empty collection, so calling add or getCount on the result needs
	 * a null check first.
	 */
	public ILanguageElements createEmptyLanguageElements() { return null; }
}

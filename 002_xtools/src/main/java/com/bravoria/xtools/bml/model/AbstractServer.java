/*
 * Gives IServer and IDiagnostic empty answers: no description, session, languages, managers,
 * component handles or registry path. Every language lookup by GUID string or by name returns
 * null. loadModelingLanguage and completeDiagnostics do nothing, so isModelingLanguageLoaded stays
 * false and getModelingLanguage returns null for any name even after a load. A subclass overrides
 * only the parts it actually serves.
 */
package com.bravoria.xtools.bml.model;

/*
* Partial default implementation of BML Server.  
*/
public abstract class AbstractServer 
	implements IDiagnostic, IServer
{
	/************************************************************************
	* Common methods for IComponent
	************************************************************************/

	public String getDescription() { return null; }
	/**
	 * Finishes nothing, since no diagnostic state is held here.
	 */
	public void completeDiagnostics()
		{ }

	/************************************************************************
	* Methods for creating sessions 
	************************************************************************/
	public ISession createSession() { return null; }
	/**
	 * Loads nothing, so afterwards no language name becomes visible to getModelingLanguage,
	 * isModelingLanguageLoaded or getModelingLanguages.
	 */
	public void loadModelingLanguage(String theLanguageName)
		{ }
	 public ILanguage getModelingLanguage(String theLanguageName)
		{ return null; }
	public boolean isModelingLanguageLoaded(String theLanguageName)
		{ return false; }
	public ILanguages getModelingLanguages() { return null; }

	/************************************************************************
	* Common methods for IComponent
	************************************************************************/

	public IStatusManager getStatusManager() { return null; }
	/**
	 * Ignores the clear flag and returns null; nothing is cleared because no status is held.
	 */
	public IStatus getStatus(boolean pClearStatus)
		{ return null; }

	public IClipManager getClipManager() { return null; }

	public String getRegistryPath() { return null; }
	
	/************************************************************************
	* Common methods for IServer
	************************************************************************/

	public IComponentHandle getServerComponent() { return null; }

	/**
	 * Returns a null handle, like getServerComponent and getServerTypeLib.
	 */
	public IComponentHandle getServerResources() { return null; }

	public IComponentHandle getServerTypeLib() { return null; }

	/************************************************************************
	* Language lookup methods
	************************************************************************/

	public ILanguage findLanguageByGuidStr(String theLanguageIdStr) { return null; }

	/**
	 * Returns null for any GUID string passed in; the name-based variant below behaves the same
	 * way.
	 */
	public ILanguageElement findLanguageElementByGuidStr(String theElementIdStr) { return null; }
	public ILanguageElement findLanguageElementByName(String heElementName)
		{ return null; }

	/**
	 * Base slot lookups, by GUID string or by name, return null without reading the key.
	 */
	public IBaseSlot findLanguageBaseSlotByGuidStr(String theSlotIdStr) { return null; }
	public IBaseSlot findLanguageBaseSlotByName(String theSlotName) { return null; }

	/**
	 * Slot lookups take both an element key and a slot key, but neither is used and the result is
	 * null.
	 */
	public ISlot findLanguageSlotByGuidStr(String theElementIdStr, String theSlotIdStr) { return null; }
	public ISlot findLanguageSlotByName(String theElementName, String theSlotName) { return null; }

	/**
	 * Event lookups return null for any GUID string or name.
	 */
	public ILanguageEvent findLanguageEventByGuidStr(String theEventIdStr) { return null; }
	public ILanguageEvent findLanguageEventByName(String theEventName) { return null; }

	/**
	 * Rule lookups at server level return null, so no IRule is reachable from this base.
	 */
	public IRule findLanguageRuleByGuidStr(String theRuleIdStr) { return null; }
	public IRule findLanguageRuleByName(String theRuleName) { return null; }

	/**
	 * Enumeration lookups return null whatever key is given.
	 */
	public IEnumeration findLanguageEnumerationByGuidStr(String theEnumIdStr) { return null; }
	public IEnumeration findLanguageEnumerationByName(String theEnumName) { return null; }

	/**
	 * The generic item lookups also return null, by GUID string or by name.
	 */
	public ILanguageItem findLanguageItemByGuidStr(String theItemIdStr) { return null; }
	public ILanguageItem findLanguageItemByName(String theItemName) { return null; }
};

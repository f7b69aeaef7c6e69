/*
 * Extends AbstractLanguageItem into an ISemanticsDefinition with no rules, profiles, default
 * profile, path or registry path, which is neither an extension nor enabled.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of ISemanticsDefinition.  
*/
public abstract class AbstractSemanticsDefinition 
	extends AbstractLanguageItem
	implements ISemanticsDefinition
{
	public IRules getRules() { return null; }

	public IRuleProfiles getProfiles() { return null; }

	// return null if no default
	public IRuleProfile getDefaultProfile() { return null; }

	public boolean isExtension() { return false; }
	public String getPath() { return null; }

	public String getRegistryPath() { return null; }

	/**
	 * Stays false even after setEnabled(true), because the setter stores nothing.
	 */
	public boolean isEnabled() { return false; }
	public void setEnabled(boolean pVal)
		{ }

	/****************************************************************
	 * Rule finders
	 ****************************************************************/
	public IRule findSemanticsRuleByGuidStr(String theGuidStr)
		{ return null; }
	public IRule findSemanticsRuleByName(String theName)
		{ return null; }
	/**
	 * These finders by rule kind, like the two by GUID string and by name above, return null for
	 * every argument, which matches getRules returning null.
	 */
	public IRule findLanguageRuleByKind(int eRule)
		{ return null; }
	public IRule findLanguageSubruleByKind(int eRule, int eSubRule)
		{ return null; }

};

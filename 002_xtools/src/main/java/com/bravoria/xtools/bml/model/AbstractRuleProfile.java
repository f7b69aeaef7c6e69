/*
 * Extends AbstractLanguageItem into an inert IRuleProfile that is not default, not user-modified,
 * and has no semantics definition or element profiles.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IRuleProfile.
*/
public abstract class AbstractRuleProfile 
	extends AbstractLanguageItem
	implements IRuleProfile
{
	public boolean isDefault() { return false; }

	public boolean isUserModified() { return false; }
	public ISemanticsDefinition getSemanticsDefinition() { return null; }

	/**
	 * These three setters drop their text; none of them stores anything.
	 */
	public void setLocalName(String theLocalName)
		{ }
	public void setName(String theName)
		{ }
	public void setDescription(String theDescription)
		{ }

	public IElementRuleProfiles getAllElementProfiles() { return null; }

	public IElementRuleProfile getElementProfile(int theElementOrdinal)
		{ return null; }
	/**
	 * Returns null, not a copy of this profile.
	 */
	public IElementRuleProfile copy() { return null; }
};

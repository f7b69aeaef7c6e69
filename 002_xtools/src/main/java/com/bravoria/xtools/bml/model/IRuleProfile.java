package com.bravoria.xtools.bml.model;

/**
 * Interface IRuleProfile.
 */
public interface IRuleProfile extends ILanguageItem {
    //** Setter for localName. */
    void setLocalName(String name);

    //** Setter for name. */
    void setName(String name);

    //** Setter for description. */
    void setDescription(String description);

    //** Getter for isDefault. */
    boolean isDefault();

    //** Getter for isUserModified. */
    boolean isUserModified();

    //** Getter for parentDefinition. */
    ISemanticsDefinition getSemanticsDefinition();

    //** Getter for allElementProfiles. */
    IElementRuleProfiles getAllElementProfiles();

    //** Getter for element profile by ordinal. */
    IElementRuleProfile getElementProfile(int nounOrdinal);

    //** Method for copy. */
    IElementRuleProfile copy();
}

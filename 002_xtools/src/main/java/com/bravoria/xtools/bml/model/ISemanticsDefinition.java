package com.bravoria.xtools.bml.model;

/**
 * Interface ISemanticsDefinition.
 */
public interface ISemanticsDefinition extends ILanguageItem {
    //** Getter for rules. */
    IRules getRules();

    //** Getter for defaultProfile. */
    IRuleProfile getDefaultProfile();

    //** Getter for profiles. */
    IRuleProfiles getProfiles();

    //** Getter for isExtension. */
    boolean isExtension();

    //** Getter for path. */
    String getPath();

    //** Getter for registryPath. */
    String getRegistryPath();

    //** Getter for isEnabled. */
    boolean isEnabled();

    //** Setter for isEnabled. */
    void setEnabled(boolean enabled);

    //** Method for Rule by GUID. */
    IRule findSemanticsRuleByGuidStr(String guidStr);

    //** Method for Rule by Name. */
    IRule findSemanticsRuleByName(String semanticsRuleName);

    //** Method for Language Semantics Rule. */
    IRule findLanguageRuleByKind(int kind);

    //** Method for Language Semantics subRule. */
    IRule findLanguageSubruleByKind(int parentRuleKind, int kind);
}

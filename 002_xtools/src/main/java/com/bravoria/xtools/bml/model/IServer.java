package com.bravoria.xtools.bml.model;

/**
 * Interface IServer.
 */
public interface IServer {
    //** Getter for description. */
    String getDescription();

    //** Load Modeling Language. */
    void loadModelingLanguage(String modelingLanguagePath);

    //** Getter for ModelingLanguage by path. */
    ILanguage getModelingLanguage(String modelingLanguagePath);

    //** is Modeling Language Loaded. */
    boolean isModelingLanguageLoaded(String modelingLanguagePath);

    //** Getter for ModelingLanguages. */
    ILanguages getModelingLanguages();

    //** Getter for status manager. */
    IStatusManager getStatusManager();

    /// Returns a copy of the server status.
    IStatus getStatus(boolean includeControls);

    //** Getter for clipManager. */
    IClipManager getClipManager();

    //** Getter for registryPath. */
    String getRegistryPath();

    //** Getter for serverComponent. */
    IComponentHandle getServerComponent();

    //** Getter for serverResources. */
    IComponentHandle getServerResources();

    //** Getter for serverTypeLib. */
    IComponentHandle getServerTypeLib();

    //** Getter for language by GUID. */
    ILanguage findLanguageByGuidStr(String guidStr);

    //** Getter for element by GUID. */
    ILanguageElement findLanguageElementByGuidStr(String guidStr);

    //** Getter for element by Name. */
    ILanguageElement findLanguageElementByName(String fullyQualifiedName);

    //** Getter for baseSlot by GUID. */
    IBaseSlot findLanguageBaseSlotByGuidStr(String guidId);

    //** Getter for baseSlot by Name. */
    IBaseSlot findLanguageBaseSlotByName(String fullyQualifiedName);

    //** Getter for slot by Guid. */
    ISlot findLanguageSlotByGuidStr(String elementGuidStr, String slotGuidStr);

    //** Getter for slot by Name. */
    ISlot findLanguageSlotByName(String fullyQualifiedElementName, String fullyQualifiedSlotName);

    //** Getter for event by Guid. */
    ILanguageEvent findLanguageEventByGuidStr(String guidStr);

    //** Getter for event by Name. */
    ILanguageEvent findLanguageEventByName(String fullyQualifiedName);

    //** Getter for rule by Guid. */
    IRule findLanguageRuleByGuidStr(String guidStr);

    //** Getter for rule by Name. */
    IRule findLanguageRuleByName(String fullyQualifiedName);

    //** Getter for enumeration by Guid. */
    IEnumeration findLanguageEnumerationByGuidStr(String guidStr);

    //** Getter for enumeration by Name. */
    IEnumeration findLanguageEnumerationByName(String fullyQualifiedName);

    //** Getter for anyItem by Guid. */
    ILanguageItem findLanguageItemByGuidStr(String guidStr);

    //** Getter for anyItem by Name. */
    ILanguageItem findLanguageItemByName(String fullyQualifiedName);
}

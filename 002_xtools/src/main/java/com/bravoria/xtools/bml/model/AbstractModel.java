/*
 * Default implementation of IModel, IModelRepair, IQuery and IValidation at once, with no fields,
 * so no method keeps state. Getters return null or false, and setters, open, save, close, repair
 * and validation calls do nothing. Because setRootPath, setUnitPolicy, setIsFrozen and the other
 * setters store nothing, the matching getters keep returning null or false afterwards, so a
 * set-then-get round trip gives back nothing. The factory methods such as createEmptyElements and
 * createSlotSelector return null rather than empty objects. Building a selector and passing it to
 * selectElements therefore yields null at each step.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.cl.IUniformReference;
import com.bravoria.xtools.bml.model.msutil.IStream;

public abstract class AbstractModel implements IModel, IModelRepair, IQuery, IValidation {
	public String getRootPath() { return null; }
	public void setRootPath(String pPath) { }
	public IUniformReference getUniformReference() { return null; }
	public String getIdStr() { return null; }
	public ILanguage getLanguage() { return null; }
	public ISession getSession() { return null; }
	public IElement getRoot() { return null; }
	public IStorageUnit getRootStorage() { return null; }
	public boolean isOpen() { return false; }
	public boolean isDirty() { return false; }
	public boolean isOKToSave() { return false; }
	/**
	 * Does nothing, so isOpen still returns false after this call.
	 */
	public void open() { }
	/**
	 * None of the save variants writes anything; overwriteIfReadonly and the option flags of
	 * saveEx and saveAsEx have no effect.
	 */
	public void save(boolean overwriteIfReadonly) { }
	public void saveAs(String fileName, boolean overwriteIfReadonly) { }
	public void saveEx(int theFileSaveOptions) { }
	public void saveAsEx(String fileName, int theFileSaveOptions) { }
	public void close() { }
	public ModelUnitPolicy getUnitPolicy() { return null; }
	public void setUnitPolicy(ModelUnitPolicy pUnitPolicy) { }
	/**
	 * Separate from setUnitPolicy; both ignore the policy they are given, and getUnitPolicy keeps
	 * returning null.
	 */
	public void applyUnitPolicy(ModelUnitPolicy theUnitPolicy) { }
	public boolean isHasSubunits() { return false; }
	public IStorageUnits getSubunits(boolean getRecursive) { return null; }
	public IStorageUnits getSpecialSubunits() { return null; }
	public void setStorageOptions(int newOptions) { }
	public String getUniformReferenceString(String theReferencerPath, int theReferenceOptions) { return null; }
	public void saveAsTemplate(String theTemplateFileName, int theTemplateOptions) { }
	public boolean isOpenedFromTemplate() { return false; }
	public boolean isForeign() { return false; }
	public String getForeignPath() { return null; }
	public IElement findElementWithGuidStr(String theGuidStr) { return null; }
	public IModels getImportedModels(boolean precise) { return null; }
	/**
	 * theUnopenableModels is not written, so any entry the caller placed there stays as it was.
	 */
	public IModels getImportClosureEx(IModels[] theUnopenableModels) { return null; }
	public IModels getImporters(IModels pCandidateModels) { return null; }
	public void setImportedModelPath(IModel pImportedModel, String theModelPath) { }
	public void setImportedModelUniformReference(IModel pImportedModel, IUniformReference pUniformReference) { }
	public String getIndexPath() { return null; }
	public void refreshIndex() { }
	public boolean isHasDetachedElements() { return false; }
	public IElement createElementByKind(int theLanguageElementOrdinal) { return null; }
	public IElement createElementByGuidStr(String theLanguageElementGuidStr) { return null; }
	public IElements getDetachedElements() { return null; }
	public IModels getAsModels() { return null; }
	public IStorageUnits createEmptyStorageUnits() { return null; }
	public IElements createEmptyElements() { return null; }
	public IReferences createEmptyReferences() { return null; }
	public IReference createNullReference() { return null; }
	public ISelection createEmptySelection() { return null; }
	public IRuleProfiles getApplicableRuleProfiles() { return null; }
	public IRuleProfile getRuleProfile(ISemanticsDefinition pSemanticsDefinition) { return null; }
	public void setRuleProfileByRef(ISemanticsDefinition pSemanticsDefinition, IRuleProfile ppRuleProfile) { }
	public boolean isAMergeModel() { return false; }
	public void setIsAMergeModel(boolean pIsMergeModel) { }
	public IStorageUnits reloadUnits(IStorageUnits pUnitsToReload) { return null; }
	public void adoptSubunit(String theSubunitPath) { }
	public IElements normalizeAdoptedSubunits() { return null; }
	public boolean isFrozen() { return false; }
	public void setIsFrozen(boolean pIsFrozen) { }
	public void checkIntegrity(String logFileName) { }
	/**
	 * Nothing is written into the statistics array, so its entries keep the caller's values.
	 */
	public void gatherStatistics(String options, String[] statistics) { }
	public boolean isJournalingEnabled() { return false; }
	public void setJournalingEnabled(boolean pJournalingEnabled) { }
	public IModels getImportClosure() { return null; }
	public void setIsFrozenNoSave(boolean pIsFrozen) { }
	/**
	 * Returns null and leaves both count arrays unwritten. A caller that passes new int[1] for
	 * pCountReferencesFixed reads back its own starting 0.
	 */
	public IReferences fixUnresolvableReferences(ISlotSelector pReferenceLocator, IModels pResolutionContext, int[] pCountReferencesFixed, int[] pCountReferencesNotFixed) { return null; }
	public IElements resolveName(String theName, boolean caseSensitive, int desiredClass) { return null; }
	/**
	 * Returns null for every kind and depth, and passing that result to selectElements or a
	 * searchFor method also gives null.
	 */
	public ISlotSelector createSlotSelector(SlotSelectorKind theSelectorKind, int theDefaultDepth) { return null; }
	public ISlotCondition createSlotCondition(int theBaseSlotOrdinal, SlotConditionKind theKind) { return null; }
	public IQueryStatement createQueryStatementFromStream(IStream theStream) { return null; }
	public IQueryStatement createQueryStatementFromString(String theString) { return null; }
	public IElements selectElements(ISlotSelector pSlotSelector) { return null; }
	public IElements searchForName(String theSearchString, ISlotSelector pSlotSelector) { return null; }
	public IElements searchForElementReferencers(IElement pElement, ISlotSelector pSlotSelector) { return null; }
	public IElements searchForRelatedElements(IElements pRelatives, ISlotSelector pSlotSelector) { return null; }
	/**
	 * argCount and theArguments are ignored, and the result is null for any query statement.
	 */
	public IElements executeQuery(IQueryStatement theQueryStatement, int argCount, Object theArguments) { return null; }
	/**
	 * validate and validateSlot leave the filter and record arrays as they were passed, so
	 * ppRuleRecords is never filled in.
	 */
	public void validate(int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords) { }
	public void validateSlot(int theBaseSlot, int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords) { }
	/**
	 * Returns null, not an empty record set, so it cannot seed the ppRuleRecords array with a
	 * usable object.
	 */
	public IRuleActivationRecords createEmptyRuleRecords() { return null; }
	public IRuleFilter createRuleFilter() { return null; }
}

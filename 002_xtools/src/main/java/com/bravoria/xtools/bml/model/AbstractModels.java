/*
 * Default IModels collection that also carries IQuery and IValidation defaults. add, removeAt and
 * clear store nothing, so getCount stays 0 and item returns null. Every query, search, factory and
 * validation method returns null or does nothing. The query and validation members repeat the
 * signatures on AbstractModel and give the same results.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

import java.util.Enumeration;

public abstract class AbstractModels implements IModels, IQuery, IValidation {
	public IModel item(int index) { return null; }
	public int getCount() { return 0; }
	public Enumeration get_NewEnum() { return null; }
	public void add(IModel pModel) { }
	public void removeAt(int index) { }
	public void clear() { }
	/**
	 * Returns null for any name, whether caseSensitive is true or false and whatever desiredClass
	 * is.
	 */
	public IElements resolveName(String theName, boolean caseSensitive, int desiredClass) { return null; }
	public ISlotSelector createSlotSelector(SlotSelectorKind theSelectorKind, int theDefaultDepth) { return null; }
	public ISlotCondition createSlotCondition(int theBaseSlotOrdinal, SlotConditionKind theKind) { return null; }
	public IQueryStatement createQueryStatementFromStream(IStream theStream) { return null; }
	public IQueryStatement createQueryStatementFromString(String theString) { return null; }
	public IElements selectElements(ISlotSelector pSlotSelector) { return null; }
	public IElements searchForName(String theSearchString, ISlotSelector pSlotSelector) { return null; }
	public IElements searchForElementReferencers(IElement pElement, ISlotSelector pSlotSelector) { return null; }
	public IElements searchForRelatedElements(IElements pRelatives, ISlotSelector pSlotSelector) { return null; }
	public IElements executeQuery(IQueryStatement theQueryStatement, int argCount, Object theArguments) { return null; }
	/**
	 * Leaves ppRuleFilter and ppRuleRecords as the caller passed them.
	 */
	public void validate(int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords) { }
	public void validateSlot(int theBaseSlot, int theDepthToRecur, IRuleFilter[] ppRuleFilter, IRuleActivationRecords[] ppRuleRecords) { }
	public IRuleActivationRecords createEmptyRuleRecords() { return null; }
	public IRuleFilter createRuleFilter() { return null; }
}

/*
 * Declares the query entry points: building slot selectors, slot conditions and query statements
 * from a stream or a string. It also runs name resolution, searches, selections and statements,
 * each returning an IElements collection.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

public interface IQuery {
    IElements resolveName(String partialName, boolean ignoreCase, int importOption);
    ISlotSelector createSlotSelector(SlotSelectorKind selectorType, int slotKind);
    ISlotCondition createSlotCondition(int slotKind, SlotConditionKind conditionKind);
    IQueryStatement createQueryStatementFromStream(IStream stmtSource);
    IQueryStatement createQueryStatementFromString(String stmtSource);
    IElements selectElements(ISlotSelector sourceElements);
    IElements searchForName(String searchText, ISlotSelector searchBy);
    IElements searchForElementReferencers(IElement targetElement, ISlotSelector limitTo);
    IElements searchForRelatedElements(IElements sourceElement, ISlotSelector limitTo);
    /**
     * modelToApplyTo is typed Object, so any value compiles here.
     */
    IElements executeQuery(IQueryStatement query, int importOption, Object modelToApplyTo);
}

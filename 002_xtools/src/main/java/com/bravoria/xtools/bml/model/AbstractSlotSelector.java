/*
 * Offers no-op defaults for the ISlotSelector contract, including its OCL filter accessors, so a
 * subclass implements only the selection behavior it needs. Setters and initialize keep nothing,
 * so each getter returns its fixed default regardless of earlier calls. Every select or find
 * method returns null instead of an element or reference set.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.ocl.IOclExpression;

/**
 * A BML abstract ISlotSelector implementation.
 */
public abstract class AbstractSlotSelector implements ISlotSelector {

    public String getImage() { return null; }

    public SlotSelectorKind getKind() { return null; }

    public ILanguage getLanguage() { return null; }

    /**
     * Returns 0 even after initialize is given a theDefaultDepth such as 3, because the depth is
     * not stored.
     */
    public int getRecursionDepth() { return 0; }

    public void initialize(ILanguage pLanguage, SlotSelectorKind theSelectorKind, int theDefaultDepth) {
    }

    public IQueryClause getQueryClause() { return null; }

    public IQueryStatement getQueryStatement() { return null; }

    public void matchSourceBaseSlot(int theSourceBaseSlot) { }

    public void matchSourceElementType(int theSourceElemTypeOrdinal,
            TypeRelationKind theSourceTypeMatchKind, boolean isNegated) { }

    public void matchTargetBaseSlot(int theTargetBaseSlot) { }

    public void matchTargetElementType(int theTargetElemTypeOrdinal,
            TypeRelationKind theTargetTypeMatchKind, boolean isNegated) { }

    public void setCaseSensitive(boolean pCaseSensitive) { }

    public boolean isCaseSensitive() { return false; }

    /**
     * The clause is not retained, so getFilter returns null; setOclFilterByRef and getOclFilter
     * behave the same way.
     */
    public void setFilterByRef(IQueryClause ppFilterClause) { }

    public IQueryClause getFilter() { return null; }

    public void setProgressEventsEnabled(boolean pEnableProgressEvents) { }

    public boolean isProgressEventsEnabled() { return false; }

    public IElements selectElements(IElements pInitialElementSet) { return null; }

    public IElements findElementsNamed(String theName, IElements pInitialElementSet) { return null; }

    public IElements findElementReferencers(IElements pInitialElementSet, IElement pReferencedElement) {
        return null;
    }

    public IElements findRelatedElements(IElements pInitialElementSet, IElements pReferencedElements) {
        return null;
    }

    public IReferences selectReferences(IElements pInitialElementSet) { return null; }

    public void setOclFilterByRef(IOclExpression ppOclFilter) { }

    public IOclExpression getOclFilter() { return null; }

    /**
     * The limit is discarded, and getResultSetSizeLimit reports 0 after any call.
     */
    public void setResultSetSizeLimit(int pResultSetSizeLimit) { }

    public int getResultSetSizeLimit() { return 0; }

}

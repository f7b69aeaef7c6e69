package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.ocl.IOclExpression;

/**
 * Selector intelligent queries
 */
public interface ISlotSelector {
    //** Getter for the ReadableName. */
    String getImage();

    //** Getter for kind. */
    SlotSelectorKind getKind();

    //** Getter for language. */
    ILanguage getLanguage();

    //** Getter for recursionDepth. */
    int getRecursionDepth();

    //** Initializes the selector. */
    void initialize(ILanguage language, SlotSelectorKind kind, int recursionDepth);

    //** Getter for queryClause. */
    IQueryClause getQueryClause();

    //** Getter for queryStatement. */
    IQueryStatement getQueryStatement();

    //** Restricts the source base slot. */
    void matchSourceBaseSlot(int baseSlot);

    //** Restricts the source element type. */
    void matchSourceElementType(int baseSlot, TypeRelationKind typeMatchKind, boolean matchesAll);

    //** Restricts the target base slot. */
    void matchTargetBaseSlot(int baseSlot);

    //** Restricts the target element type. */
    void matchTargetElementType(int matchedElementType, TypeRelationKind refMatchKind, boolean matchesAll);

    //** Setter for caseSensitive. */
    void setCaseSensitive(boolean caseSensitive);

    //** Getter for caseSensitive. */
    boolean isCaseSensitive();

    //** Setter for filter. */
    void setFilterByRef(IQueryClause filter);

    //** Getter for filter. */
    IQueryClause getFilter();

    //** Setter for select progress events. */
    void setProgressEventsEnabled(boolean enabled);

    //** Getter for select progress events. */
    boolean isProgressEventsEnabled();

    //** Selects elements reachable from the given elements. */
    IElements selectElements(IElements visitedNouns);

    //** Finds elements by name among the given elements. */
    IElements findElementsNamed(String partialName, IElements visitedNouns);

    //** Finds elements that refer to the given element. */
    IElements findElementReferencers(IElements visitedNouns, IElement element);

    //** Finds elements related to the selected elements. */
    IElements findRelatedElements(IElements visitedNouns, IElements selectedElements);

    //** Selects references from the given elements. */
    IReferences selectReferences(IElements selectFrom);

    //** Setter for OClFilter. */
    void setOclFilterByRef(IOclExpression filter);

    //** Getter for OClFilter. */
    IOclExpression getOclFilter();

    //** Setter for ResultSetSizeLimit. */
    void setResultSetSizeLimit(int newVal);

    //** Getter for ResultSetSizeLimit. */
    int getResultSetSizeLimit();
}

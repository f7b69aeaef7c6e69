/*
 * Provides empty defaults for the ISlotCondition contract so subclasses override only the parts
 * they use. Every getter returns null, 0 or false, and initialize and the setters store nothing.
 * Each match method ignores its arguments, so a sequence such as initialize, then
 * matchIntegerRange, then applyTo yields null rather than a filtered element set.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract ISlotCondition implementation.
 */
public abstract class AbstractSlotCondition implements ISlotCondition {

    public String getImage() { return null; }

    public SlotConditionKind getKind() { return null; }

    public int getBaseSlot() { return 0; }

    public ILanguage getLanguage() { return null; }

    /**
     * Stays false even after setIsNegated(true) or initialize with isNegated true, since neither
     * records the flag.
     */
    public boolean isNegated() { return false; }

    public void setIsNegated(boolean pIsNegated) { }

    public void initialize(ILanguage pLanguage, int theBaseSlot, SlotConditionKind theConditionKind,
            boolean isNegated, Object theConditionData) { }

    public void setCollectionMatchPolicy(CollectionMatchPolicy pMatchPolicy) { }

    public CollectionMatchPolicy getCollectionMatchPolicy() { return null; }

    /**
     * Returns null instead of the input set or an empty set, so code chaining conditions has to
     * check for null before the next applyTo.
     */
    public IElements applyTo(IElements pInitialElementSet) { return null; }

    public IQueryClause getQueryClause() { return null; }

    public void matchBooleanValue(boolean theValue) { }

    /**
     * No bound check is made, so a reversed range such as (10, 1) is accepted silently like any
     * other.
     */
    public void matchIntegerRange(int theRangeMinimum, int theRangeMaximum) { }

    public void matchIntegerValue(int theIntegerValue) { }

    public void matchRealRange(double theRangeMinimum, double theRangeMaximum) { }

    public void matchRealValue(double theRealValue) { }

    public void matchEnumType(int theEnumTypeOrdinal) { }

    public void matchEnumRange(int theEnumMinimum, int theEnumMaximum) { }

    public void matchEnumValue(int theEnumValue) { }

    public void matchStringLength(int theLengthLowerBound, int theLengthUpperBound) { }

    public void matchStringValue(String theStringValue, boolean caseSensitive) { }

    public void matchStringSubstring(String theSubstringValue, boolean caseSensitive) { }

    /**
     * The pattern is never compiled, so a malformed expression raises no error here.
     */
    public void matchStringRegularExpression(String theRegularExpression) { }

    public void matchGuidValueStr(String theGuidValue) { }

    public void matchBlobSize(int theBlobSizeLowerBound, int theBlobSizeUpperBound) { }

    public void matchPointRange(int theRangeXMinimum, int theRangeXMaximum, int theRangeYMinimum,
            int theRangeYMaximum) { }

    public void matchElementType(int theElementTypeOrdinal, TypeRelationKind theTypeMatchKind) { }

    public void matchReferenceType(int theReferentTypeOrdinal, TypeRelationKind theTypeMatchKind) { }

    public void matchReferenceLocality(ReferenceLocality theReferenceLocality) { }

    public void matchReferenceValue(IElement theReferencedElement) { }

    public void matchReferenceValueRef(IReference theElementRef) { }

    public void matchReferenceNameValue(String theStringValue, boolean caseSensitive,
            boolean matchSimpleName) { }

    public void matchReferenceNameSubstring(String theSubstringValue, boolean caseSensitive,
            boolean matchSimpleName) { }

    public void matchReferenceNameRegularExpression(String theRegularExpression,
            boolean matchSimpleName) { }

    public void matchReferenceUnresolvable() { }

    public void matchReferencePlaceholder() { }

    /**
     * Like the other match methods, this records nothing, so getQueryClause still returns null
     * afterward.
     */
    public void matchCollectionSize(int theCollectionSizeLowerBound, int theCollectionSizeUpperBound) {
    }

}

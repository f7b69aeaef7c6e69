package com.bravoria.xtools.bml.model;

/**
 * A condition on a slot value. Slot conditions are connected to an
 * IQueryClause; query clauses are connected to IQueryStatements.
 */
public interface ISlotCondition {
    //** Getter for the ReadableName. */
    String getImage();

    //** Getter for kind. */
    SlotConditionKind getKind();

    //** ordinal of slot within the elements this qualifies. */
    int getBaseSlot();

    //** Getter for language. */
    ILanguage getLanguage();

    //** Getter for IsNegated. */
    boolean isNegated();

    //** Setter for IsNegated. */
    void setIsNegated(boolean newVal);

    //** Initializes the condition. */
    void initialize(ILanguage language, int baseSlot, SlotConditionKind kind, boolean isNegated, Object value);

    //** Indicates how collections are to be matched. */
    void setCollectionMatchPolicy(CollectionMatchPolicy newVal);

    //** Getter for collectionMatchPolicy. */
    CollectionMatchPolicy getCollectionMatchPolicy();

    //** Applies the condition to the given elements. */
    IElements applyTo(IElements source);

    //** Getter for queryClause. */
    IQueryClause getQueryClause();

    //** Exact boolean value match. */
    void matchBooleanValue(boolean value);

    //** Integer range match. <param name="minimum">Minimum.  <param name="maximum">Maximum. */
    void matchIntegerRange(int minimum, int maximum);

    //** Exact value matches (= operator). */
    void matchIntegerValue(int value);

    //** Real range match. <param name="minimum">Minimum.  <param name="maximum">Maximum. */
    void matchRealRange(double minimum, double maximum);

    //** Exact value matches (= operator). */
    void matchRealValue(double value);

    //** Enum type match. */
    void matchEnumType(int value);

    //** Enum range match. <param name="minimum">Minimum.  <param name="maximum">Maximum. */
    void matchEnumRange(int minimum, int maximum);

    //** Exact enum value match. */
    void matchEnumValue(int value);

    //** String length match. <param name="minimumLength">The minimum Length.  <param name="maximumLength">The maximum Length. */
    void matchStringLength(int minimumLength, int maximumLength);

    //** Exact value matches (= operator). */
    void matchStringValue(String value, boolean caseSensitive);

    //** Return any string that has any place containing the 'filter' string. */
    void matchStringSubstring(String value, boolean caseSensitive);

    //** regular expression. */
    void matchStringRegularExpression(String regularExpression);

    //** guid value match. */
    void matchGuidValueStr(String guidStr);

    //** Blob size match. <param name="minimumSize">The minimum Size.  <param name="maximumSize">The maximum Size. */
    void matchBlobSize(int minimumSize, int maximumSize);

    //** Point rectangular range match. <param name="minX">Min X.  <param name="minY">Min Y.  <param name="maxX">Max X.  <param name="maxY">Max Y. */
    void matchPointRange(int minX, int minY, int maxX, int maxY);

    //** Element type match. <param name="ordinal">The ordinal.  <param name="typeMatchKind">The type match kind. */
    void matchElementType(int ordinal, TypeRelationKind typeMatchKind);

    //** Reference type match. <param name="ordinal">The ordinal.  <param name="typeMatchKind">The type match kind. */
    void matchReferenceType(int ordinal, TypeRelationKind typeMatchKind);

    //** Location match by region. */
    void matchReferenceLocality(ReferenceLocality value);

    //** Direct reference value match. */
    void matchReferenceValue(IElement element);

    //** Direct reference value match. */
    void matchReferenceValueRef(IReference reference);

    //** Exact name matching on resolved reference. */
    void matchReferenceNameValue(String value, boolean caseSensitive, boolean onImmediateTarget);

    //** Return any string that has any place containing the 'filter' string. */
    void matchReferenceNameSubstring(String substring, boolean caseSensitive, boolean onImmediateTarget);

    //** Filter on target elements' names. */
    void matchReferenceNameRegularExpression(String regularExpression, boolean onImmediateTarget);

    //** Filter iff target is unresolvable. */
    void matchReferenceUnresolvable();

    //** Filter iff target is a placeholder. */
    void matchReferencePlaceholder();

    //** Collection size match. <param name="minimumMembers">The minimum Members.  <param name="maximumMembers">The maximum Members. */
    void matchCollectionSize(int minimumMembers, int maximumMembers);
}

package com.bravoria.xtools.bml.model;

/**
 * Interface IValidation.
 */
public interface IValidation {
    //** Validates using the given rule filter. */
    void validate(int ordinal, IRuleFilter[] iRuleFilter, IRuleActivationRecords[] iRuleActivationRecord);

    //** Validates a slot using the given rule filter. */
    void validateSlot(int ordinal, int slotOrdinal, IRuleFilter[] iRuleFilter, IRuleActivationRecords[] iRuleActivationRecord);

    //** Creates an empty collection. */
    IRuleActivationRecords createEmptyRuleRecords();

    //** Creates a rule filter. */
    IRuleFilter createRuleFilter();
}

package com.bravoria.xtools.bml.model;

/**
 * Interface ISlotRule.
 */
public interface ISlotRule {
    //** Getter for severity. */
    int getSeverity();

    //** Getter for evaluationModes. */
    int getEvaluationModes();

    //** Getter for applicableRule. */
    IRule getApplicableRule();

    //** Getter for representedElement. */
    ILanguageElement getLanguageElement();

    //** Getter for representedSlot. */
    ISlot getLanguageSlot();
}

/*
 * Returns empty defaults for each ISlotRule query: severity and evaluation modes are 0, and the
 * applicable rule, language element and language slot are null.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract ISlotRule implementation.
 */
public abstract class AbstractSlotRule implements ISlotRule {

    public int getSeverity() { return 0; }

    public int getEvaluationModes() { return 0; }

    public IRule getApplicableRule() { return null; }

    public ILanguageElement getLanguageElement() { return null; }

    public ISlot getLanguageSlot() { return null; }

}

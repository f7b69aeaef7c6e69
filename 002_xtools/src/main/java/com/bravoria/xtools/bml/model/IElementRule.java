/*
 * Declares read-only accessors linking an applicable rule to a language element and trigger.
 */
package com.bravoria.xtools.bml.model;

public interface IElementRule {
    int getSeverity();
    int getEvaluationModes();
    ElementTrigger getTrigger();
    IRule getApplicableRule();
    ILanguageElement getLanguageElement();
}

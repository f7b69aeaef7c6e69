/*
 * Exposes element rules plus slot rules, either all together or by slot ordinal.
 */
package com.bravoria.xtools.bml.model;

public interface IElementRuleProfile {
    ILanguageElement getLanguageElement();
    IElementRules getElementRules();
    ISlotRules getAllSlotRules();
    ISlotRules getSlotRules(int slotOrdinal);
}

/*
 * Element rule profile base that returns null for its language element, its element rules, all
 * slot rules, and the slot rules of any base slot.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractElementRuleProfile implements IElementRuleProfile
{
    @Override
    public ILanguageElement getLanguageElement()
    {
        return null;
    }

    @Override
    public IElementRules getElementRules()
    {
        return null;
    }

    @Override
    public ISlotRules getAllSlotRules()
    {
        return null;
    }

    @Override
    public ISlotRules getSlotRules( int theBaseSlot )
    {
        return null;
    }
}

/*
 * Element rule base reporting severity 0 and evaluation modes 0, with null for its trigger,
 * applicable rule and language element.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractElementRule implements IElementRule
{
    @Override
    public int getSeverity()
    {
        return 0;
    }

    @Override
    public int getEvaluationModes()
    {
        return 0;
    }

    @Override
    public ElementTrigger getTrigger()
    {
        return null;
    }

    @Override
    public IRule getApplicableRule()
    {
        return null;
    }

    @Override
    public ILanguageElement getLanguageElement()
    {
        return null;
    }
}

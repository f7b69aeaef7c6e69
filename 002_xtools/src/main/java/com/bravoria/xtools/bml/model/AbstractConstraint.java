/*
 * Constraint base on AbstractLanguageItem: kind, operator and data return null and isNegated
 * returns false, so a constraint that is not overridden reads as not negated.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractConstraint extends AbstractLanguageItem implements IConstraint
{
    @Override
    public SlotConditionKind getKind()
    {
        return null;
    }

    @Override
    public ConstraintOperator getOperator()
    {
        return null;
    }

    @Override
    public boolean isNegated()
    {
        return false;
    }

    @Override
    public Object getData()
    {
        return null;
    }
}

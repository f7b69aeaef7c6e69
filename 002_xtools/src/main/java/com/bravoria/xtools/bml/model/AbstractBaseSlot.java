/*
 * Slot descriptor base built on AbstractLanguageItem: the reference getters return null and both
 * flags return false, so a subclass that overrides nothing describes a slot that is not a
 * collection and is not copied always.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractBaseSlot extends AbstractLanguageItem implements IBaseSlot
{
    @Override
    public String getAbbreviation()
    {
        return null;
    }

    @Override
    public SlotType getSlotType()
    {
        return null;
    }

    @Override
    public IEnumeration getEnumeration()
    {
        return null;
    }

    @Override
    public boolean isCollection()
    {
        return false;
    }

    @Override
    public boolean isCopyAlways()
    {
        return false;
    }

    @Override
    public PasteOption getPasteOption()
    {
        return null;
    }
}

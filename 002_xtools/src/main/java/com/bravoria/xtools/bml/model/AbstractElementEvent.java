/*
 * Element event base over AbstractBaseEvent. Its optional parts come in pairs of an isHas flag and
 * a getter, such as isHasSlotNumber with getSlotNumber; each flag here returns false and each
 * paired getter returns 0 or null, so a caller that checks the flag first never reads the default
 * value. The trigger getters return null, as does the referenced element.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractElementEvent extends AbstractBaseEvent implements IElementEvent
{
    /**
     * The four arrays are not written, so element 0 of each keeps the caller's prior value while
     * the reference itself is null.
     */
    @Override
    public IReference getReferencedElement( LanguageEventOrdinal[] pBaseLanguageEventKind, int[] pLangElementOrdinal, int[] pBaseSlotOrdinal, int[] pCollectionPos )
    {
        return null;
    }

    @Override
    public boolean isHasSlotNumber()
    {
        return false;
    }

    @Override
    public int getSlotNumber()
    {
        return 0;
    }

    @Override
    public int getBaseSlotOrdinal()
    {
        return 0;
    }

    @Override
    public boolean isHasCollectionPosition()
    {
        return false;
    }

    @Override
    public int getCollectionPosition()
    {
        return 0;
    }

    @Override
    public boolean isHasNewValue()
    {
        return false;
    }

    @Override
    public Object getNewValue()
    {
        return null;
    }

    @Override
    public boolean isHasPreviousValue()
    {
        return false;
    }

    @Override
    public Object getPreviousValue()
    {
        return null;
    }

    @Override
    public boolean isHasElementTrigger()
    {
        return false;
    }

    @Override
    public ElementTrigger getElementTrigger()
    {
        return null;
    }

    @Override
    public boolean isHasReferenceTrigger()
    {
        return false;
    }

    @Override
    public ReferenceTrigger getReferenceTrigger()
    {
        return null;
    }

    /**
     * The identifier getters for the element, type, slot, model and language all return null.
     */
    @Override
    public String getElementIdStr()
    {
        return null;
    }

    @Override
    public String getElementTypeIdStr()
    {
        return null;
    }

    @Override
    public String getSlotIdStr()
    {
        return null;
    }

    @Override
    public String getModelIdStr()
    {
        return null;
    }

    @Override
    public String getLanguageIdStr()
    {
        return null;
    }

    /**
     * None of the five arrays is filled, so the caller's language, element type, slot and event
     * entries stay as they were passed in.
     */
    @Override
    public void getLanguageObjects( ILanguage[] ppElementLanguage, ILanguageElement[] ppElementType, ISlot[] ppSlotType, ILanguage[] ppEventLanguage, ILanguageEvent[] ppEventType )
    {
    }
}

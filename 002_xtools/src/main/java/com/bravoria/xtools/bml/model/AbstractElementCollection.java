/*
 * Element collection base implementing IElementCollection and IElementCollectionEx, where a
 * collection is tied to a container element and a base slot. Each getter returns null or 0 and
 * each mutator does nothing, so the collection reports a count of 0 and base slot 0, with no
 * container and no slot type.
 */
package com.bravoria.xtools.bml.model;

public abstract class AbstractElementCollection implements IElementCollection, IElementCollectionEx
{
    @Override
    public int getBaseSlot()
    {
        return 0;
    }

    @Override
    public IElement getContainer()
    {
        return null;
    }

    @Override
    public ISlot getSlotType()
    {
        return null;
    }

    @Override
    public int getCount()
    {
        return 0;
    }

    @Override
    public IElements getElements()
    {
        return null;
    }

    /**
     * Both creation methods return null, so an element requested at a position is not created and
     * getCount stays 0.
     */
    @Override
    public IElement createElementByKindAt( int theElementKind, int thePosition )
    {
        return null;
    }

    @Override
    public IElement createElementWithNameByKindAt( String theName, int theElementKind, int thePosition )
    {
        return null;
    }

    @Override
    public void insertElementAt( IElement element, int position )
    {
    }

    @Override
    public void repositionElementAt( int currentPosition, int newPosition )
    {
    }

    @Override
    public IElement detachElementAt( int position )
    {
        return null;
    }

    @Override
    public void destroyElementAt( int position )
    {
    }

    @Override
    public IElement getElementAt( int position )
    {
        return null;
    }

    @Override
    public IElement getElementByGuidStr( String theGuidStr )
    {
        return null;
    }

    /**
     * Returns a null IElements, not an empty one, when asked for elements by name.
     */
    @Override
    public IElements getElementByName( String name )
    {
        return null;
    }

    @Override
    public IElement getElementByUniqueName( String name )
    {
        return null;
    }

    @Override
    public IElement getElementByCaseInsensitiveName( String name )
    {
        return null;
    }

    /**
     * Reserving capacity has no effect on the count or the contents.
     */
    @Override
    public void reserveElements( int theCount )
    {
    }

    /**
     * Unlike the IElement creators that take riid, these two return void, so no created object
     * comes back to the caller.
     */
    @Override
    public void createElementByClassAt( Object theElementClass, int thePosition, Object riid )
    {
    }

    @Override
    public void createElementWithNameByClassAt( String theName, Object theElementClass, int thePosition, Object riid )
    {
    }
}

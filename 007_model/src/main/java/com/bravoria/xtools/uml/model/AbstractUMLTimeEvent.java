package com.bravoria.xtools.uml.model;

/**
 * An AbstractClass for IUMLTimeEvent.
 */
public abstract class AbstractUMLTimeEvent extends AbstractUMLEvent implements IUMLTimeEvent
{

    /**
     * This operation gets the string value of this relationship .
     */
    public java.lang.String getWhenString()
    {
        // Always null, and setWhenString keeps nothing, so a value set here is never read back.
        return null;
    }

    /**
     * This operation sets the string value of this attribute.
     */
    public void setWhenString(String ppWhenString)
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.uml.model.IUMLExpression getWhen()
    {
        // Null until overridden, so callers must check before use.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setWhenByRef(IUMLExpression ppWhen)
    {
    }

    /**
     * This operation creates a new instance of the target object.
     */
    public IUMLExpression createWhenByKind(int theElementKind)
    {
        // Returns null for any kind value; nothing is created.
        return null;
    }

    /**
     * This operation detaches this relationship from the element.
     */
    public void detachWhen()
    {
    }

    /**
     * This operation destroys this relationship and its target.
     */
    public void destroyWhen()
    {
    }

}

package com.bravoria.xtools.uml.model;

/**
 * An AbstractClass for IUMLURL.
 */
public abstract class AbstractUMLURL extends AbstractUMLExpression implements IUMLURL
{

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getTitle()
    {
        // Always null; setTitle keeps nothing, so a set title is never returned.
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setTitle(String ppTitle)
    {
    }

}

/*
 * Abstract named-model-element base for IUMLAxItem carrying one string property: getProgID returns
 * null and setProgID keeps nothing.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAxItem
 */
public abstract class AbstractUMLAxItem
    extends AbstractUMLNamedModelElement
        implements IUMLAxItem
{

    /**
     * @see AbstractUMLNamedModelElement#AbstractUMLNamedModelElement()
     */
    public AbstractUMLAxItem()
    {
        super();
    }

    /**
     * @see IUMLAxItem#getProgID()
     */
    public String getProgID()
    {
        // Null even right after setProgID.
        return null;
    }

    /**
     * @see IUMLAxItem#setProgID(String)
     */
    public void setProgID( String ppProgID )
    {
    }

}

/*
 * Abstract simple-value base for IUMLBooleanValue; setValue keeps nothing and isValue returns
 * false.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLBooleanValue
 */
public abstract class AbstractUMLBooleanValue
    extends AbstractUMLSimpleValue
        implements IUMLBooleanValue
{

    /**
     * @see AbstractUMLSimpleValue#AbstractUMLSimpleValue()
     */
    public AbstractUMLBooleanValue()
    {
        super();
    }

    /**
     * @see IUMLBooleanValue#isValue()
     */
    public boolean isValue()
    {
        // False for every instance, whatever setValue was last given.
        return false;
    }

    /**
     * @see IUMLBooleanValue#setValue(boolean)
     */
    public void setValue( boolean value )
    {
    }

}

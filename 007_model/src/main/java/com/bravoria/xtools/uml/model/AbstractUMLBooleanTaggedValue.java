/*
 * Abstract tagged-value base for IUMLBooleanTaggedValue holding one boolean that is never stored.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLBooleanTaggedValue
 */
public abstract class AbstractUMLBooleanTaggedValue
    extends AbstractUMLTaggedValue
        implements IUMLBooleanTaggedValue
{

    /**
     * @see AbstractUMLTaggedValue#AbstractUMLTaggedValue()
     */
    public AbstractUMLBooleanTaggedValue()
    {
        super();
    }

    /**
     * @see IUMLBooleanTaggedValue#isValue()
     */
    public boolean isValue()
    {
        // Fixed at false: setValue(true) followed by isValue() still yields false.
        return false;
    }

    /**
     * @see IUMLBooleanTaggedValue#setValue(boolean)
     */
    public void setValue( boolean value )
    {
    }

}

/*
 * Gives integer tagged values an int value that reads 0 by default and ignores writes.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLIntegerTaggedValue extends AbstractUMLTaggedValue implements IUMLIntegerTaggedValue
{ 

    public int getValue()
    { return 0; }

    public void setValue(final int pValue)
    { }

}

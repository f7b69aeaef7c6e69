/*
 * Gives integer simple values an int value reading 0, with writes ignored.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLIntegerValue extends AbstractUMLSimpleValue implements IUMLIntegerValue
{ 

    public int getValue()
    { return 0; }

    public void setValue(final int pValue)
    { }

}

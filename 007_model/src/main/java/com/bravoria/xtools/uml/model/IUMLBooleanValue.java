package com.bravoria.xtools.uml.model;

/**
 * A IUMLBooleanValue.
 */
public interface IUMLBooleanValue extends IUMLSimpleValue
{

    /**
     * This operation gets the boolean value of this attribute.
     */
    boolean isValue();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setValue(boolean pValue);

}

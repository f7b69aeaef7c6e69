package com.bravoria.xtools.uml.model;

/**
 * A IUMLBooleanTaggedValue.
 */
public interface IUMLBooleanTaggedValue extends IUMLTaggedValue
{

    /**
     * This operation gets the boolean value of this attribute.
     */
    boolean isValue();

    /**
     * This operation sets the value of this attribute.
     */
    void setValue(boolean pValue);

}

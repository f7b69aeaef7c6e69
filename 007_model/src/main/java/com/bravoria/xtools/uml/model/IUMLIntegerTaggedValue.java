package com.bravoria.xtools.uml.model;

/**
 * Tagged value read and written as a Java int. The double counterpart is IUMLRealTaggedValue.
 */
public interface IUMLIntegerTaggedValue
        extends IUMLTaggedValue
{
    /**
     * Defined on IUMLTaggedValue but implemented here as a convenience.
     * Simply maps to the getTaggedValue call with value of null.
     * Implementations will most likely throw an exception if value is null since it cannot be retrieved via getTaggedValue.
     */
    int getValue();            
    /**
     * Defined on IUMLTaggedValue but implemented here as a convenience. Simply maps to the setTaggedValue.
     */
    void setValue(int value);
}

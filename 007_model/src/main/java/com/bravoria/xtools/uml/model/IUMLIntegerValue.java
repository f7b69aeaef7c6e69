package com.bravoria.xtools.uml.model;

/**
 * Simple value typed as int. The double form is IUMLRealValue.
 */
public interface IUMLIntegerValue
        extends IUMLSimpleValue
{
    /**
     * Defined on IUMLSimpleValue but implemented here as a convenience.
     */
    int getValue();            
    /**
     * Defined on IUMLSimpleValue but implemented here as a convenience.
     */
    void setValue(int value);
}

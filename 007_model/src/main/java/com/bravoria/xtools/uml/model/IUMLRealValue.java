package com.bravoria.xtools.uml.model;

/**
 * Simple value typed as double. The int form is IUMLIntegerValue.
 */
public interface IUMLRealValue
        extends IUMLSimpleValue
{
    /**
     * Defined on IUMLSimpleValue but implemented here as a convenience.
     */
    double getValue();            
    /**
     * Defined on IUMLSimpleValue but implemented here as a convenience.
     */
    void setValue(double value);
}

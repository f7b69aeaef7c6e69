/*
 * Declares an element holding two strings, a raw expression and an expanded value, each with a
 * getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLExpression.
 *
 */
public interface IUMLExpression extends IUMLElement
{
    public String 
    getExpandedValue();


    public void 
    setExpandedValue(String value);


    public String 
    getRawExpression();


    public void 
    setRawExpression(String value);

}

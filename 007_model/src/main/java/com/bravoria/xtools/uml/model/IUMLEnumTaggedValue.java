/*
 * Extends a tagged value with an int value and a link to a tagged value literal, which has a raw
 * IReference getter and setter, a typed setter and a resolver.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * Interface of UMLEnumTaggedValue.
 *
 */
public interface IUMLEnumTaggedValue extends IUMLTaggedValue
{
    public int 
    getValue();


    public void 
    setValue(int value);


    public IReference
    getTaggedValueLiteral();


    public void 
    setTaggedValueLiteralByRef(IReference value);


    public void
    setTaggedValueLiteral(IUMLTaggedValueLiteral value);


    public IUMLTaggedValueLiteral
    resolveTaggedValueLiteral();

}

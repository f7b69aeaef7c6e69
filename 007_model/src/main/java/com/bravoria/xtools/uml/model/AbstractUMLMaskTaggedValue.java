/*
 * Gives mask tagged values a set of referenced literals, offered as a reference list and a
 * collection view, both null here.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLMaskTaggedValue extends AbstractUMLTaggedValue implements IUMLMaskTaggedValue
{ 

    public com.bravoria.xtools.bml.model.IReferences getTaggedValueLiterals()
    { return null; }

    public com.bravoria.xtools.bml.model.IReferenceCollection getTaggedValueLiteralCollection()
    { return null; }

}

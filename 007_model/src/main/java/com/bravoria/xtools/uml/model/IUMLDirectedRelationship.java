/*
 * Extends a simple relationship with a from end and a to end, both named model elements, each read
 * by a getter and set by object.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDirectedRelationship.
 *
 */
public interface IUMLDirectedRelationship extends IUMLSimpleRelationship
{
    public IUMLNamedModelElement
    getFrom();


    public void 
    setFromByRef(IUMLNamedModelElement value);


    public IUMLNamedModelElement
    getTo();


    public void 
    setToByRef(IUMLNamedModelElement value);

}

/*
 * Extends a directed relationship with a consumer and a supplier, both named model elements, each
 * read by a getter and set by object through a ByRef setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLConsumerSupplierRelationship.
 *
 */
public interface IUMLConsumerSupplierRelationship extends IUMLDirectedRelationship
{
    public IUMLNamedModelElement
    getConsumer();


    public void 
    setConsumerByRef(IUMLNamedModelElement value);


    public IUMLNamedModelElement
    getSupplier();


    public void 
    setSupplierByRef(IUMLNamedModelElement value);

}

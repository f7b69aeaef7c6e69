/*
 * Extends a consumer-supplier relationship with a visibility kind that has a getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLElementResidence.
 *
 */
public interface IUMLElementResidence extends IUMLConsumerSupplierRelationship
{
    public UMLVisibilityKindType
    getVisibility();


    public void 
    setVisibility(UMLVisibilityKindType value);

}

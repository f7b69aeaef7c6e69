/*
 * Extends a consumer-supplier relationship with a discriminator string and a visibility kind, each
 * with a getter and setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLGeneralization.
 *
 */
public interface IUMLGeneralization extends IUMLConsumerSupplierRelationship
{
    public String 
    getDiscriminator();


    public void 
    setDiscriminator(String value);


    public UMLVisibilityKindType
    getVisibility();


    public void 
    setVisibility(UMLVisibilityKindType value);

}

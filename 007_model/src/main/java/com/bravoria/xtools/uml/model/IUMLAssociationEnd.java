package com.bravoria.xtools.uml.model;

/**
 * A IUMLAssociationEnd.
 */
public interface IUMLAssociationEnd extends IUMLStructuralFeature
{

    /**
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLAggregationKindType getAggregation();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setAggregation(UMLAggregationKindType pAggregation);

    /**
     * This operation gets the value of this relationship.
     */
    IUMLAssociation getAssociation();

    /**
     * This operation returns the other IUMLAssociationEnd for this IUMLAssociation.
     */
    IUMLAssociationEnd getOtherAssociationEnd();

}

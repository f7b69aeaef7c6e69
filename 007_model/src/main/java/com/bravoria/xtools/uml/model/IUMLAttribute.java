package com.bravoria.xtools.uml.model;

/**
 * A IUMLAttribute.
 */
public interface IUMLAttribute extends IUMLStructuralFeature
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
     * This operation gets the vlaue of this attribute as an enumeration.
     */
    UMLPersistenceKindType getPersistence();

    /**
     * This operation sets the vlaue of this attribute as an enumeration.
     */
    void setPersistence(UMLPersistenceKindType pPersistence);

}

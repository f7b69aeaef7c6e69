/*
 * Abstract structural-feature base for IUMLAttribute adding aggregation and persistence
 * properties, neither of which is stored: both setters drop their argument.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAttribute
 */
public abstract class AbstractUMLAttribute
    extends AbstractUMLStructuralFeature
        implements IUMLAttribute
{

    /**
     * @see AbstractUMLStructuralFeature#AbstractUMLStructuralFeature()
     */
    public AbstractUMLAttribute()
    {
        // Runs the structural-feature constructor; there are no fields here to set.
        super();
    }

    /**
     * @see IUMLAttribute#getAggregation()
     */
    public UMLAggregationKindType getAggregation()
    {
        // Null aggregation, not a UMLAggregationKindType value, so callers must test for null.
        return null;
    }

    /**
     * @see IUMLAttribute#setAggregation(UMLAggregationKindType)
     */
    public void setAggregation( UMLAggregationKindType ppAggregation )
    {
    }

    /**
     * @see IUMLAttribute#getPersistence()
     */
    public UMLPersistenceKindType getPersistence()
    {
        // Null persistence even after setPersistence.
        return null;
    }

    /**
     * @see IUMLAttribute#setPersistence(UMLPersistenceKindType)
     */
    public void setPersistence( UMLPersistenceKindType ppPersistence )
    {
    }

}

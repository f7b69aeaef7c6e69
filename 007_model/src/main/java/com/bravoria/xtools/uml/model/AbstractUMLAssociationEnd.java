/*
 * Abstract structural-feature base for IUMLAssociationEnd; its aggregation, owning association and
 * opposite end all read as null, and setAggregation stores nothing.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAssociationEnd
 */
public abstract class AbstractUMLAssociationEnd
    extends AbstractUMLStructuralFeature
        implements IUMLAssociationEnd
{

    /**
     * @see AbstractUMLStructuralFeature#AbstractUMLStructuralFeature()
     */
    public AbstractUMLAssociationEnd()
    {
        super();
    }

    /**
     * @see IUMLAssociationEnd#getAggregation()
     */
    public UMLAggregationKindType getAggregation()
    {
        return null;
    }

    /**
     * @see IUMLAssociationEnd#setAggregation(UMLAggregationKindType)
     */
    public void setAggregation( UMLAggregationKindType ppAggregation )
    {
    }

    /**
     * @see IUMLAssociationEnd#getAssociation()
     */
    public IUMLAssociation getAssociation()
    {
        // No owning association is reported, so navigating from an end back to its association
        // yields null.
        return null;
    }

    /**
     * @see IUMLAssociationEnd#getOtherAssociationEnd()
     */
    public IUMLAssociationEnd getOtherAssociationEnd()
    {
        // Null opposite end; it is not looked up through getAssociation.
        return null;
    }

}

/*
 * Abstract relationship base for IUMLAssociationRole. Through its interface it holds a
 * multiplicity string, a base association reference in raw, typed and resolved forms, and a list
 * of ends. Here writes are discarded and reads give null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLAssociationRole
 */
public abstract class AbstractUMLAssociationRole
    extends AbstractUMLRelationship
        implements IUMLAssociationRole
{

    /**
     * @see AbstractUMLRelationship#AbstractUMLRelationship()
     */
    public AbstractUMLAssociationRole()
    {
        super();
    }

    /**
     * @see IUMLAssociationRole#getMultiplicity()
     */
    public String getMultiplicity()
    {
        // Null multiplicity whatever setMultiplicity received.
        return null;
    }

    /**
     * @see IUMLAssociationRole#setMultiplicity(String)
     */
    public void setMultiplicity( String ppMultiplicity )
    {
    }

    /**
     * @see IUMLAssociationRole#getBase()
     */
    public IReference getBase()
    {
        return null;
    }

    /**
     * @see IUMLAssociationRole#setBaseByRef(IReference)
     */
    public void setBaseByRef( IReference ppBase )
    {
    }

    /**
     * @see IUMLAssociationRole#setBase(IUMLAssociation)
     */
    public void setBase( IUMLAssociation pElement )
    {
    }

    /**
     * @see IUMLAssociationRole#resolveBase()
     */
    public IUMLAssociation resolveBase()
    {
        // Null, so the typed setBase and the raw setBaseByRef cannot be checked against each other
        // through this method.
        return null;
    }

    /**
     * @see IUMLAssociationRole#getEnds()
     */
    public IElements getEnds()
    {
        // The ends list and its collection view are null, not empty.
        return null;
    }

    /**
     * @see IUMLAssociationRole#getEndCollection()
     */
    public IElementCollection getEndCollection()
    {
        return null;
    }

}

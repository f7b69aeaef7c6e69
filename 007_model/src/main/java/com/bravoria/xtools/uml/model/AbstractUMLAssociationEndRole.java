/*
 * Abstract named-model-element base for IUMLAssociationEndRole. It exposes a collaboration
 * multiplicity, a navigability flag, available qualifiers, and two references, base and classifier
 * role. Each reference is reachable as a raw IReference, through a typed setter, and through a
 * resolve method. Every setter here discards its argument and every reader returns null or false,
 * so the three forms of a reference never agree on anything but null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLAssociationEndRole
 */
public abstract class AbstractUMLAssociationEndRole
    extends AbstractUMLNamedModelElement
        implements IUMLAssociationEndRole
{

    /**
     * @see AbstractUMLNamedModelElement#AbstractUMLNamedModelElement()
     */
    public AbstractUMLAssociationEndRole()
    {
        super();
    }

    /**
     * @see IUMLAssociationEndRole#getCollaborationMultiplicity()
     */
    public String getCollaborationMultiplicity()
    {
        // Null even after setCollaborationMultiplicity.
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#setCollaborationMultiplicity(String)
     */
    public void setCollaborationMultiplicity( String ppCollaborationMultiplicity )
    {
    }

    /**
     * @see IUMLAssociationEndRole#isNavigable()
     */
    public boolean isNavigable()
    {
        // False regardless of setIsNavigable.
        return false;
    }

    /**
     * @see IUMLAssociationEndRole#setIsNavigable(boolean)
     */
    public void setIsNavigable( boolean isNavigable )
    {
    }

    /**
     * @see IUMLAssociationEndRole#getAvailableQualifiers()
     */
    public IElements getAvailableQualifiers()
    {
        // The qualifier list and its collection view both return null.
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#getAvailableQualifierCollection()
     */
    public IElementCollection getAvailableQualifierCollection()
    {
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#getBase()
     */
    public IReference getBase()
    {
        // The raw reference to the base end is null whether it was set by setBase or by
        // setBaseByRef.
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#setBaseByRef(IReference)
     */
    public void setBaseByRef( IReference ppBase )
    {
    }

    /**
     * @see IUMLAssociationEndRole#setBase(IUMLAssociationEnd)
     */
    public void setBase( IUMLAssociationEnd pElement )
    {
    }

    /**
     * @see IUMLAssociationEndRole#resolveBase()
     */
    public IUMLAssociationEnd resolveBase()
    {
        // Resolves to null; no lookup of the base end is attempted.
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#getClassifierRole()
     */
    public IReference getClassifierRole()
    {
        return null;
    }

    /**
     * @see IUMLAssociationEndRole#setClassifierRoleByRef(IReference)
     */
    public void setClassifierRoleByRef( IReference ppClassifierRole )
    {
    }

    /**
     * @see IUMLAssociationEndRole#setClassifierRole(IUMLClassifierRole)
     */
    public void setClassifierRole( IUMLClassifierRole pElement )
    {
    }

    /**
     * @see IUMLAssociationEndRole#resolveClassifierRole()
     */
    public IUMLClassifierRole resolveClassifierRole()
    {
        // The classifier role resolves to null, matching the null raw reference from
        // getClassifierRole.
        return null;
    }

}

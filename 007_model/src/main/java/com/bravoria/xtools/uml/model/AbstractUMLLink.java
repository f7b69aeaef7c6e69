/*
 * Gives a link references to its association role and its association type plus owned link ends;
 * each single link offers a reference getter, a reference setter, a typed setter and a typed
 * resolver, all returning null or ignoring input.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLLink extends AbstractUMLNamedModelElement implements IUMLLink
{ 

    public com.bravoria.xtools.bml.model.IReference getAssociationRole()
    { return null; }

    public void setAssociationRoleByRef(final com.bravoria.xtools.bml.model.IReference ppAssociationRole)
    { }

    public void setAssociationRole(final IUMLAssociationRole pAssociationRole)
    { }

    public IUMLAssociationRole resolveAssociationRole()
    { return null; }

    /**
     * Link ends are owned elements, and this default returns null for them.
     */
    public com.bravoria.xtools.bml.model.IElements getLinkEnds()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getLinkEndCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IReference getType()
    { return null; }

    public void setTypeByRef(final com.bravoria.xtools.bml.model.IReference ppType)
    { }

    public void setType(final IUMLAssociation pType)
    { }

    public IUMLAssociation resolveType()
    { return null; }

}

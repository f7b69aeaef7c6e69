/*
 * Gives a link end links to an association end role and to a structural feature type, each with
 * reference and typed setters plus a typed resolver that returns null.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLLinkEnd extends AbstractUMLStructuralFeatureLink implements IUMLLinkEnd
{ 

    public com.bravoria.xtools.bml.model.IReference getAssociationEndRole()
    { return null; }

    public void setAssociationEndRoleByRef(final com.bravoria.xtools.bml.model.IReference ppAssociationEndRole)
    { }

    public void setAssociationEndRole(final IUMLAssociationEndRole pAssociationEndRole)
    { }

    public IUMLAssociationEndRole resolveAssociationEndRole()
    { return null; }

    /**
     * Where a link's type resolves to an association, a link end's type resolves to a structural
     * feature.
     */
    public com.bravoria.xtools.bml.model.IReference getType()
    { return null; }

    public void setTypeByRef(final com.bravoria.xtools.bml.model.IReference ppType)
    { }

    public void setType(final IUMLStructuralFeature pType)
    { }

    public IUMLStructuralFeature resolveType()
    { return null; }

}

package com.bravoria.xtools.uml.model;

/**
 * Structural feature link whose Type is an IUMLStructuralFeature and which also refers to an
 * IUMLAssociationEndRole. Link ends are created and destroyed through the owning IUMLLink LinkEnd
 * collection.
 */
public interface IUMLLinkEnd
        extends IUMLStructuralFeatureLink
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getAssociationEndRole();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setAssociationEndRoleByRef(com.bravoria.xtools.bml.model.IReference associationEndRole);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setAssociationEndRole(IUMLAssociationEndRole associationEndRole);
    /**
     * Resolves the reference associated with this object's AssociationEndRole attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLAssociationEndRole resolveAssociationEndRole();

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getType();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setTypeByRef(com.bravoria.xtools.bml.model.IReference type);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setType(IUMLStructuralFeature type);
    /**
     * Resolves the reference associated with this object's Type attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLStructuralFeature resolveType();
}

package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * Link typed by an IUMLAssociation that also refers to an IUMLAssociationRole. It owns its link
 * ends through an element collection, while the association role and type are references. Each
 * reference can be set from an IReference or from the typed element, and each has a resolve
 * accessor that returns the typed form.
 */
public interface IUMLLink
        extends IUMLNamedModelElement
{

    /**
     * Modifying this attribute will cause updates to /element.
     */
    com.bravoria.xtools.bml.model.IReference getAssociationRole();                
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setAssociationRoleByRef(com.bravoria.xtools.bml.model.IReference associationRole);
    /**
     * Modifying this attribute will cause updates to /element.
     */
    void setAssociationRole(IUMLAssociationRole associationRole);
    /**
     * Resolves the reference associated with this object's AssociationRole attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLAssociationRole resolveAssociationRole();

    /**
     * Modifying this collection will cause updates to /element.
     * Adding or removing items from this collection will cause add, delete, or other events. These events may be under a batch change.
     * If the item is not loaded, it may cause loading; loading may result in a set of change events.
     */
    IElements getLinkEnds();
    /**
     * Retrieves the collection wrapper object for the LinkEnd collection.
     * To create or delete an LinkEnd, use the static create or destroy methods on the collection.
     */
    IElementCollection getLinkEndCollection();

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
    void setType(IUMLAssociation type);
    /**
     * Resolves the reference associated with this object's Type attribute.
     * If the reference has been resolved, it returns it.  Otherwise, it looks it up.  This accessor will never return null.
     */
    IUMLAssociation resolveType();
}

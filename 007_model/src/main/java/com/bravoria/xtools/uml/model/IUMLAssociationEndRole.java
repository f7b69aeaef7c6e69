package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLAssociationEndRole.
 */
public interface IUMLAssociationEndRole extends IUMLNamedModelElement
{

    /**
     * This operation gets the value of this attribute.
     */
    String getCollaborationMultiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setCollaborationMultiplicity(String ppCollaborationMultiplicity);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isNavigable();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsNavigable(boolean pIsNavigable);

    /**
     * This operation gets the collection of IUMLAttribute objects held by
     * the IUMLAssociationEndRole object.
     */
    IElements getAvailableQualifiers();

    /**
     * This operation gets the collection holding the IUMLAttribute objects held by
     * the IUMLAssociationEndRole object.
     */
    IElementCollection getAvailableQualifierCollection();

    /**
     * This operation gets the value of this relationship .
     */
    IReference getBase();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setBaseByRef(IReference ppBase);

    /**
     * This operation sets the value of this relationship.
     */
    void setBase(IUMLAssociationEnd pBase);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLAssociationEnd resolveBase();

    /**
     * This operation gets the value of this relationship .
     */
    IReference getClassifierRole();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setClassifierRoleByRef(IReference ppClassifierRole);

    /**
     * This operation sets the value of this relationship.
     */
    void setClassifierRole(IUMLClassifierRole pClassifierRole);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLClassifierRole resolveClassifierRole();

}

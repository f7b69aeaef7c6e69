package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLAssociationRole.
 */
public interface IUMLAssociationRole extends IUMLRelationship
{

    /**
     * This operation gets the value of this attribute.
     */
    String getMultiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setMultiplicity(String ppMultiplicity);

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
    void setBase(IUMLAssociation pBase);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLAssociation resolveBase();

    /**
     * This operation gets the collection of IUMLAssociationEndRole objects held by
     * the IUMLAssociationRole object.
     */
    IElements getEnds();

    /**
     * This operation gets the collection holding the IUMLAssociationEndRole objects held by
     * the IUMLAssociationRole object.
     */
    IElementCollection getEndCollection();

}

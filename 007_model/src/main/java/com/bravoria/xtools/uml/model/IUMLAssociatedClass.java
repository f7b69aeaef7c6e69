package com.bravoria.xtools.uml.model;

/**
 * A IUMLAssociatedClass.
 */
public interface IUMLAssociatedClass extends IUMLSimpleRelationship
{

    /**
     * This operation gets the value of this relationship .
     */
    IUMLAssociation getAssociation();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setAssociationByRef(IUMLAssociation ppAssociation);

    /**
     * This operation gets the value of this relationship .
     */
    IUMLClass getClazz();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setClassByRef(IUMLClass ppClazz);

}

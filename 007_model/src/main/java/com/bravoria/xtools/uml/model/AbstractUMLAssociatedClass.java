/*
 * Abstract simple-relationship base for IUMLAssociatedClass, which pairs an association with a
 * class; here both by-reference setters discard their input and both getters return null.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAssociatedClass
 */
public abstract class AbstractUMLAssociatedClass
    extends AbstractUMLSimpleRelationship
        implements IUMLAssociatedClass
{

    /**
     * @see AbstractUMLSimpleRelationship#AbstractUMLSimpleRelationship()
     */
    public AbstractUMLAssociatedClass()
    {
        super();
    }

    /**
     * @see IUMLAssociatedClass#setAssociationByRef(IUMLAssociation)
     */
    public void setAssociationByRef( IUMLAssociation ppAssociation )
    {
    }

    /**
     * @see IUMLAssociatedClass#setClassByRef(IUMLClass)
     */
    public void setClassByRef( IUMLClass ppClass )
    {
    }

    /**
     * @see IUMLAssociatedClass#getAssociation()
     */
    public IUMLAssociation getAssociation()
    {
        // Null regardless of any earlier setAssociationByRef call.
        return null;
    }

    /**
     * @see IUMLAssociatedClass#getClazz()
     */
    public IUMLClass getClazz()
    {
        // Returns null even after setClassByRef, since that setter keeps nothing.
        return null;
    }

}

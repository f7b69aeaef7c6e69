package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLCallEvent.
 */
public interface IUMLCallEvent extends IUMLEvent
{

    /**
     * This operation gets the value of this relationship .
     */
    IReference getOperation();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setOperationByRef(IReference ppOperation);

    /**
     * This operation sets the value of this relationship.
     */
    void setOperation(IUMLOperation pOperation);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLOperation resolveOperation();

}

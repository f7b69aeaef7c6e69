package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLCallAction.
 */
public interface IUMLCallAction extends IUMLAction
{

    /**
     * This operation gets the value of this relationship .
     */
    IReference getCalledOperation();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setCalledOperationByRef(IReference ppCalledOperation);

    /**
     * This operation sets the value of this relationship.
     */
    void setCalledOperation(IUMLOperation pCalledOperation);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLOperation resolveCalledOperation();

}

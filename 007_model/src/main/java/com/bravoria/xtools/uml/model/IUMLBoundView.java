package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLBoundView.
 */
public interface IUMLBoundView extends IUMLPositionalGeneralView
{

    /**
     * This operation gets the value of this attribute.
     */
    int getFromEdge();

    /**
     * This operation sets the value of this attribute.
     */
    void setFromEdge(int pFromEdge);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isPercentage();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsPercentage(boolean pIsPercentage);

    /**
     * This operation gets the value of this relationship .
     */
    IReference getIsBoundBy();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setIsBoundByByRef(IReference ppIsBoundBy);

    /**
     * This operation sets the value of this relationship.
     */
    void setIsBoundBy(IUMLPositionalGeneralView pIsBoundBy);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLPositionalGeneralView resolveIsBoundBy();

}

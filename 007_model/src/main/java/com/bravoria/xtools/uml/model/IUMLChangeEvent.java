package com.bravoria.xtools.uml.model;

/**
 * A IUMLChangeEvent.
 */
public interface IUMLChangeEvent extends IUMLEvent
{

    /**
     * This operation gets the string value of this relationship .
     */
    String getChangeString();

    /**
     * This operation sets the string value of this attribute.
     */
    void setChangeString(String ppChangeString);

    /**
     * This operation gets the value of this relationship .
     */
    IUMLExpression getChangeExpression();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setChangeExpressionByRef(IUMLExpression ppChangeExpression);

    /**
     * This operation creates a new instance of the target object.
     */
    IUMLExpression createChangeExpressionByKind(int theElementKind);

    /**
     * This operation detaches this relationship from the element.
     */
    void detachChangeExpression();

    /**
     * This operation destroys this relationship and its target.
     */
    void destroyChangeExpression();

}

package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLArgument.
 */
public interface IUMLArgument extends IUMLNamedModelElement
{

    /**
     * This operation gets the value of this relationship .
     */
    IUMLExpression getValue();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setValueByRef(IUMLExpression ppValue);

    /**
     * This operation creates a new instance of the target object.
     */
    IUMLExpression createValueByKind(int theElementKind);

    /**
     * This operation detaches this relationship from the element.
     */
    void detachValue();

    /**
     * This operation destroys this relationship and its target.
     */
    void destroyValue();

    /**
     * This operation gets the string value of this relationship .
     */
    String getValueString();

    /**
     * This operation sets the string value of this attribute.
     */
    void setValueString(String ppValueString);

    /**
     * This operation gets the value of this relationship .
     */
    IReference getAttribute();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setAttributeByRef(IReference ppAttribute);

    /**
     * This operation sets the value of this relationship.
     */
    void setAttribute(IUMLAttribute pAttribute);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLAttribute resolveAttribute();

    /**
     * This operation gets the value of this relationship .
     */
    IReference getParameter();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setParameterByRef(IReference ppParameter);

    /**
     * This operation sets the value of this relationship.
     */
    void setParameter(IUMLParameter pParameter);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLParameter resolveParameter();

}

package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * A IUMLAttributeLink.
 */
public interface IUMLAttributeLink extends IUMLStructuralFeatureLink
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
     * This operation gets the value of this relationship .
     */
    IReference getType();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setTypeByRef(IReference ppType);

    /**
     * This operation sets the value of this relationship.
     */
    void setType(IUMLStructuralFeature pType);

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    IUMLStructuralFeature resolveType();

}

package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLActivity.
 */
public interface IUMLActivity extends IUMLCompositeState
{

    /**
     * This operation gets the value of this attribute.
     */
    String getDynamicMultiplicity();

    /**
     * This operation sets the value of this attribute.
     */
    void setDynamicMultiplicity(String ppDynamicMultiplicity);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isDynamic();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsDynamic(boolean pIsDynamic);

    /**
     * This operation gets the value of this relationship .
     */
    IUMLExpression getDynamicArguments();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setDynamicArgumentsByRef(IUMLExpression ppDynamicArguments);

    /**
     * This operation creates a new instance of the target object.
     */
    IUMLExpression createDynamicArgumentsByKind(int theElementKind);

    /**
     * This operation detaches this relationship from the element.
     */
    void detachDynamicArguments();

    /**
     * This operation destroys this relationship and its target.
     */
    void destroyDynamicArguments();

    /**
     * This operation gets the collection of IUMLAttribute objects held by
     * the IUMLActivity object.
     */
    IElements getStateVariables();

    /**
     * This operation gets the collection holding the IUMLAttribute objects held by
     * the IUMLActivity object.
     */
    IElementCollection getStateVariableCollection();

}

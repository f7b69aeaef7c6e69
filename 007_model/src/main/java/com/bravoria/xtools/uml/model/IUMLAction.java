package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLAction.
 */
public interface IUMLAction extends IUMLNamedModelElement
{

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isAsynchronous();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsAsynchronous(boolean pIsAsynchronous);

    /**
     * This operation gets the value of this attribute.
     */
    String getRecurrence();

    /**
     * This operation sets the value of this attribute.
     */
    void setRecurrence(String ppRecurrence);

    /**
     * This operation gets the value of this relationship .
     */
    IUMLExpression getScript();

    /**
     * This operation sets the value of this relationship by reference.
     */
    void setScriptByRef(IUMLExpression ppScript);

    /**
     * This operation creates a new instance of the target object.
     */
    IUMLExpression createScriptByKind(int theElementKind);

    /**
     * This operation detaches this relationship from the element.
     */
    void detachScript();

    /**
     * This operation destroys this relationship and its target.
     */
    void destroyScript();

    /**
     * This operation gets the string value of this relationship .
     */
    String getScriptString();

    /**
     * This operation sets the string value of this attribute.
     */
    void setScriptString(String ppScriptString);

    /**
     * This operation gets the value of this attribute.
     */
    String getTarget();

    /**
     * This operation sets the value of this attribute.
     */
    void setTarget(String ppTarget);

    /**
     * This operation gets the collection of IUMLArgument objects held by
     * the IUMLAction object.
     */
    IElements getActualArguments();

    /**
     * This operation gets the collection holding the IUMLArgument objects held by
     * the IUMLAction object.
     */
    IElementCollection getActualArgumentCollection();

}

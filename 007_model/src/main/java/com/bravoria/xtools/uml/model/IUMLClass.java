package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * A IUMLClass.
 */
public interface IUMLClass extends IUMLClassifier
{

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isInheritStateMachines();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setInheritStateMachines(boolean pInheritStateMachines);

    /**
     * This operation gets the boolean value of this relationship .
     */
    boolean isActive();

    /**
     * This operation sets the boolean value of this attribute.
     */
    void setIsActive(boolean pIsActive);

    /**
     * This operation gets the collection of IUMLDiagram objects held by
     * the IUMLClass object.
     */
    IElements getOwnedInheritableDiagrams();

    /**
     * This operation gets the collection holding the IUMLDiagram objects held by
     * the IUMLClass object.
     */
    IElementCollection getOwnedInheritableDiagramCollection();

    /**
     * This operation gets the collection of IUMLTemplateParameter objects held by
     * the IUMLClass object.
     */
    IElements getTemplateParameters();

    /**
     * This operation gets the collection holding the IUMLTemplateParameter objects held by
     * the IUMLClass object.
     */
    IElementCollection getTemplateParameterCollection();

    /**
     * This operation gets the collection of IUMLRealization objects held by
     * the IUMLClass object.
     */
    IElements getRealizations();

}

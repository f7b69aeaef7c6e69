package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * An AbstractClass for IUMLView.
 */
public abstract class AbstractUMLView extends AbstractUMLExtensibleElement implements IUMLView
{

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getFactoryHint()
    {
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setFactoryHint(String ppFactoryHint)
    {
    }

    /**
     * This operation gets the boolean value of this attribute.
     */
    public boolean isVisible()
    {
        // Always false, and setIsVisible keeps nothing, so a view reads as hidden until
        // overridden.
        return false;
    }

    /**
     * This operation sets the boolean value of this attribute.
     */
    public void setIsVisible(boolean pIsVisible)
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.bml.model.IReference getModelReference()
    {
        // Null, and both setters keep nothing, so resolveModelReference has no target.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setModelReferenceByRef(IReference ppModelReference)
    {
    }

    /**
     * This operation sets the value of this relationship.
     */
    public void setModelReference(IUMLElement pModelReference)
    {
    }

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    public IUMLElement resolveModelReference()
    {
        // Always null, so callers must handle a view with no model element.
        return null;
    }

}

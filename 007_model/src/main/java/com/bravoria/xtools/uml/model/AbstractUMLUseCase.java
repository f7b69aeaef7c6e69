package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * An AbstractClass for IUMLUseCase.
 */
public abstract class AbstractUMLUseCase extends AbstractUMLClassifier implements IUMLUseCase
{

    /**
     * This operation gets the collection of IUMLExtend objects held by
     * the IUMLUseCase object.
     */
    public IElements getExtendRelationships()
    {
        // Null rather than an empty collection; every collection getter in this class does the
        // same, so callers must check before iterating.
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLExtend objects held by
     * the IUMLUseCase object.
     */
    public IElementCollection getExtendRelationshipCollection()
    {
        return null;
    }

    /**
     * This operation gets the collection of IUMLExtensionPoint objects held by
     * the IUMLUseCase object.
     */
    public IElements getExtensionPoints()
    {
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLExtensionPoint objects held by
     * the IUMLUseCase object.
     */
    public IElementCollection getExtensionPointCollection()
    {
        return null;
    }

    /**
     * This operation gets the collection of IUMLInclude objects held by
     * the IUMLUseCase object.
     */
    public IElements getIncludeRelationships()
    {
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLInclude objects held by
     * the IUMLUseCase object.
     */
    public IElementCollection getIncludeRelationshipCollection()
    {
        return null;
    }

    /**
     * This operation gets the collection of IUMLRealization objects held by
     * the IUMLUseCase object.
     */
    public IElements getRealizations()
    {
        // Null here, so a use case reports no realizations unless this is overridden.
        return null;
    }

}

package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReferenceCollection;
import com.bravoria.xtools.bml.model.IReferences;

/**
 * An AbstractClass for IUMLTypeExpression.
 */
public abstract class AbstractUMLTypeExpression extends AbstractUMLExpression implements IUMLTypeExpression
{

    /**
     * This operation gets the collection of IUMLReferenceValue objects held by
     * the IUMLTypeExpression object.
     */
    public IReferences getTypes()
    {
        // Null rather than an empty collection, so callers must check before iterating either of
        // these.
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLReferenceValue objects held by
     * the IUMLTypeExpression object.
     */
    public IReferenceCollection getTypeCollection()
    {
        return null;
    }

}

/*
 * Abstract event base for IUMLCallEvent with an operation reference in raw, typed and resolved
 * forms, none of which is stored here.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLCallEvent
 */
public abstract class AbstractUMLCallEvent
    extends AbstractUMLEvent
        implements IUMLCallEvent
{

    /**
     * @see AbstractUMLEvent#AbstractUMLEvent()
     */
    public AbstractUMLCallEvent()
    {
        super();
    }

    /**
     * @see IUMLCallEvent#getOperation()
     */
    public IReference getOperation()
    {
        // Null raw reference, even after setOperationByRef.
        return null;
    }

    /**
     * @see IUMLCallEvent#setOperationByRef(IReference)
     */
    public void setOperationByRef( IReference ppOperation )
    {
    }

    /**
     * @see IUMLCallEvent#setOperation(IUMLOperation)
     */
    public void setOperation( IUMLOperation pElement )
    {
    }

    /**
     * @see IUMLCallEvent#resolveOperation()
     */
    public IUMLOperation resolveOperation()
    {
        // Null, so setOperation(op) followed by resolveOperation() does not return op.
        return null;
    }

}

/*
 * Abstract action base for IUMLCallAction adding one called-operation reference in raw, typed and
 * resolved forms; none is stored, so every read returns null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLCallAction
 */
public abstract class AbstractUMLCallAction
    extends AbstractUMLAction
        implements IUMLCallAction
{

    /**
     * @see AbstractUMLAction#AbstractUMLAction()
     */
    public AbstractUMLCallAction()
    {
        super();
    }

    /**
     * @see IUMLCallAction#getCalledOperation()
     */
    public IReference getCalledOperation()
    {
        // The raw reference is null whether or not a setter ran.
        return null;
    }

    /**
     * @see IUMLCallAction#setCalledOperationByRef(IReference)
     */
    public void setCalledOperationByRef( IReference ppCalledOperation )
    {
    }

    /**
     * @see IUMLCallAction#setCalledOperation(IUMLOperation)
     */
    public void setCalledOperation( IUMLOperation pElement )
    {
    }

    /**
     * @see IUMLCallAction#resolveCalledOperation()
     */
    public IUMLOperation resolveCalledOperation()
    {
        // Resolves to null without any operation lookup.
        return null;
    }

}

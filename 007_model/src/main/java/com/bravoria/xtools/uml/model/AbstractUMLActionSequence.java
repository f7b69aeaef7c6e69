/*
 * Abstract action base for IUMLActionSequence whose two action accessors both return null, so
 * neither the element view nor the collection view yields any contained actions.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLActionSequence
 */
public abstract class AbstractUMLActionSequence
    extends AbstractUMLAction
        implements IUMLActionSequence
{

    /**
     * @see AbstractUMLAction#AbstractUMLAction()
     */
    public AbstractUMLActionSequence()
    {
        super();
    }

    /**
     * @see IUMLActionSequence#getActions()
     */
    public IElements getActions()
    {
        // Null, not an empty container; test before iterating.
        return null;
    }

    /**
     * @see IUMLActionSequence#getActionCollection()
     */
    public IElementCollection getActionCollection()
    {
        return null;
    }

}

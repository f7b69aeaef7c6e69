/*
 * Abstract dependency base for IUMLBinding exposing its arguments both as IElements and as an
 * IElementCollection; each accessor returns null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLBinding
 */
public abstract class AbstractUMLBinding
    extends AbstractUMLDependency
        implements IUMLBinding
{

    /**
     * @see AbstractUMLDependency#AbstractUMLDependency()
     */
    public AbstractUMLBinding()
    {
        super();
    }

    /**
     * @see IUMLBinding#getArguments()
     */
    public IElements getArguments()
    {
        // Null rather than an empty list; check before iterating.
        return null;
    }

    /**
     * @see IUMLBinding#getArgumentCollection()
     */
    public IElementCollection getArgumentCollection()
    {
        return null;
    }

}

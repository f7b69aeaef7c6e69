/*
 * Abstract usage base for IUMLCall, declaring only a no-argument constructor over
 * AbstractUMLUsage.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLCall
 */
public abstract class AbstractUMLCall
    extends AbstractUMLUsage
        implements IUMLCall
{

    /**
     * @see AbstractUMLUsage#AbstractUMLUsage()
     */
    public AbstractUMLCall()
    {
        super();
    }

}

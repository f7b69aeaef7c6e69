/*
 * Abstract positional-view base for IUMLBoundView with an integer edge, a percentage flag, and an
 * isBoundBy reference to another positional view in raw, typed and resolved forms. No property is
 * stored, and every setter drops its input.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLBoundView
 */
public abstract class AbstractUMLBoundView
  extends AbstractUMLPositionalGeneralView
  implements IUMLBoundView
{

    /**
     * @see AbstractUMLPositionalGeneralView#AbstractUMLPositionalGeneralView()
     */
    public AbstractUMLBoundView()
    {
        super();
    }

    /**
     * @see IUMLBoundView#getFromEdge()
     */
    public int getFromEdge()
    {
        // Returns 0 for every instance; setFromEdge(3) followed by getFromEdge() still yields 0.
        return 0;
    }

    /**
     * @see IUMLBoundView#setFromEdge(int)
     */
    public void setFromEdge( int edge )
    {
    }

    /**
     * @see IUMLBoundView#isPercentage()
     */
    public boolean isPercentage()
    {
        // False regardless of setIsPercentage.
        return false;
    }

    /**
     * @see IUMLBoundView#setIsPercentage(boolean)
     */
    public void setIsPercentage( boolean isPercentage )
    {
    }

    /**
     * @see IUMLBoundView#getIsBoundBy()
     */
    public IReference getIsBoundBy()
    {
        return null;
    }

    /**
     * @see IUMLBoundView#setIsBoundByByRef(IReference)
     */
    public void setIsBoundByByRef( IReference ppIsBoundBy )
    {
    }

    /**
     * @see IUMLBoundView#setIsBoundBy(IUMLPositionalGeneralView)
     */
    public void setIsBoundBy( IUMLPositionalGeneralView pElement )
    {
    }

    /**
     * @see IUMLBoundView#resolveIsBoundBy()
     */
    public IUMLPositionalGeneralView resolveIsBoundBy()
    {
        // Null, so the view given to setIsBoundBy cannot be read back.
        return null;
    }

}

/*
 * Abstract event base for IUMLChangeEvent whose change is exposed twice: as a string, and as an
 * expression with by-reference set, create-by-kind, detach and destroy. Every write is dropped and
 * every read returns null.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLChangeEvent
 */
public abstract class AbstractUMLChangeEvent
    extends AbstractUMLEvent
        implements IUMLChangeEvent
{

    /**
     * @see AbstractUMLEvent#AbstractUMLEvent()
     */
    public AbstractUMLChangeEvent()
    {
        super();
    }

    /**
     * @see IUMLChangeEvent#getChangeString()
     */
    public String getChangeString()
    {
        // Null string even after setChangeString; it is not derived from getChangeExpression.
        return null;
    }

    /**
     * @see IUMLChangeEvent#setChangeString(String)
     */
    public void setChangeString( String ppChangeString )
    {
    }

    /**
     * @see IUMLChangeEvent#getChangeExpression()
     */
    public IUMLExpression getChangeExpression()
    {
        // Null expression; setChangeExpressionByRef stores nothing.
        return null;
    }

    /**
     * @see IUMLChangeEvent#setChangeExpressionByRef(IUMLExpression)
     */
    public void setChangeExpressionByRef( IUMLExpression ppChangeExpression )
    {
    }

    /**
     * @see IUMLChangeEvent#createChangeExpressionByKind(int)
     */
    public IUMLExpression createChangeExpressionByKind( int kindOfExpression )
    {
        // Null for any kindOfExpression, so no change expression is created.
        return null;
    }

    /**
     * @see IUMLChangeEvent#detachChangeExpression()
     */
    public void detachChangeExpression()
    {
    }

    /**
     * @see IUMLChangeEvent#destroyChangeExpression()
     */
    public void destroyChangeExpression()
    {
    }

}

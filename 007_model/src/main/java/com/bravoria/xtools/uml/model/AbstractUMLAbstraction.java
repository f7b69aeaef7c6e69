/*
 * Abstract dependency base supplying default bodies for the IUMLAbstraction mapping operations.
 * The by-reference setter, detachMapping and destroyMapping do nothing, and both creation and
 * lookup return null, so no mapping is ever held by this class.
 */
package com.bravoria.xtools.uml.model;

/**
 * @see IUMLAbstraction
 */
public abstract class AbstractUMLAbstraction
    extends AbstractUMLDependency
        implements IUMLAbstraction
{

    /**
     * @see AbstractUMLDependency#AbstractUMLDependency()
     */
    public AbstractUMLAbstraction()
    {
        super();
    }

    /**
     * @see IUMLAbstraction#setMappingByRef(IUMLExpression)
     */
    public void setMappingByRef( IUMLExpression ppMapping )
    {
    }

    /**
     * @see IUMLAbstraction#createMappingByKind(int)
     */
    public IUMLExpression createMappingByKind( int kindOfMapping )
    {
        // Returns null for every kind value, so callers must check the result before use.
        return null;
    }

    /**
     * @see IUMLAbstraction#detachMapping()
     */
    public void detachMapping()
    {
    }

    /**
     * @see IUMLAbstraction#destroyMapping()
     */
    public void destroyMapping()
    {
    }

    /**
     * @see IUMLAbstraction#getMapping()
     */
    public IUMLExpression getMapping()
    {
        return null;
    }

}

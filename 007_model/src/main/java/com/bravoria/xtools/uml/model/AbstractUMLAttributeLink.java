/*
 * Abstract structural-feature-link base for IUMLAttributeLink with two properties. One is a value
 * expression, managed through by-reference set, create-by-kind, detach and destroy. The other is a
 * type reference to a structural feature in raw, typed and resolved forms. In this class every one
 * of these writes is ignored and every read gives null.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLAttributeLink
 */
public abstract class AbstractUMLAttributeLink
    extends AbstractUMLStructuralFeatureLink
        implements IUMLAttributeLink
{

    /**
     * @see AbstractUMLStructuralFeatureLink#AbstractUMLStructuralFeatureLink()
     */
    public AbstractUMLAttributeLink()
    {
        super();
    }

    /**
     * @see IUMLAttributeLink#setValueByRef(IUMLExpression)
     */
    public void setValueByRef( IUMLExpression ppValue )
    {
    }

    /**
     * @see IUMLAttributeLink#createValueByKind(int)
     */
    public IUMLExpression createValueByKind( int kindOfExpression )
    {
        // Null for any kindOfExpression; no value expression is created or attached.
        return null;
    }

    /**
     * @see IUMLAttributeLink#detachValue()
     */
    public void detachValue()
    {
    }

    /**
     * @see IUMLAttributeLink#destroyValue()
     */
    public void destroyValue()
    {
    }

    /**
     * @see IUMLAttributeLink#getValue()
     */
    public IUMLExpression getValue()
    {
        return null;
    }

    /**
     * @see IUMLAttributeLink#getType()
     */
    public IReference getType()
    {
        return null;
    }

    /**
     * @see IUMLAttributeLink#setTypeByRef(IReference)
     */
    public void setTypeByRef( IReference ppType )
    {
    }

    /**
     * @see IUMLAttributeLink#setType(IUMLStructuralFeature)
     */
    public void setType( IUMLStructuralFeature pElement )
    {
    }

    /**
     * @see IUMLAttributeLink#resolveType()
     */
    public IUMLStructuralFeature resolveType()
    {
        // Null resolved type, so getType and resolveType agree only on null.
        return null;
    }

}

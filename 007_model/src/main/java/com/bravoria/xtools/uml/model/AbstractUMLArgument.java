/*
 * Abstract named-model-element base for IUMLArgument covering three properties: a value held
 * either as an expression or as a string, an attribute reference, and a parameter reference. Each
 * reference has three forms: a raw IReference getter and setter, a typed setter, and a resolve
 * method. Here every setter ignores its argument and every getter and resolver returns null, so no
 * form can observe what another form was given.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IReference;

/**
 * @see IUMLArgument
 */
public abstract class AbstractUMLArgument
    extends AbstractUMLNamedModelElement
        implements IUMLArgument
{

    /**
     * @see AbstractUMLNamedModelElement#AbstractUMLNamedModelElement()
     */
    public AbstractUMLArgument()
    {
        super();
    }

    /**
     * @see IUMLArgument#setValueByRef(IUMLExpression)
     */
    public void setValueByRef( IUMLExpression ppValue )
    {
    }

    /**
     * @see IUMLArgument#createValueByKind(int)
     */
    public IUMLExpression createValueByKind( int kindOfExpression )
    {
        // Null for every kindOfExpression; nothing is created.
        return null;
    }

    /**
     * @see IUMLArgument#detachValue()
     */
    public void detachValue()
    {
    }

    /**
     * @see IUMLArgument#destroyValue()
     */
    public void destroyValue()
    {
    }

    /**
     * @see IUMLArgument#getValue()
     */
    public IUMLExpression getValue()
    {
        return null;
    }

    /**
     * @see IUMLArgument#getValueString()
     */
    public String getValueString()
    {
        // Null even after setValueString, which discards the given text.
        return null;
    }

    /**
     * @see IUMLArgument#setValueString(String)
     */
    public void setValueString( String value )
    {
    }

    /**
     * @see IUMLArgument#getAttribute()
     */
    public IReference getAttribute()
    {
        return null;
    }

    /**
     * @see IUMLArgument#setAttributeByRef(IReference)
     */
    public void setAttributeByRef( IReference ppAttribute )
    {
    }

    /**
     * @see IUMLArgument#setAttribute(IUMLAttribute)
     */
    public void setAttribute( IUMLAttribute pElement )
    {
    }

    /**
     * @see IUMLArgument#resolveAttribute()
     */
    public IUMLAttribute resolveAttribute()
    {
        // Returns null without consulting getAttribute, which itself returns null here.
        return null;
    }

    /**
     * @see IUMLArgument#getParameter()
     */
    public IReference getParameter()
    {
        return null;
    }

    /**
     * @see IUMLArgument#setParameterByRef(IReference)
     */
    public void setParameterByRef( IReference ppParameter )
    {
    }

    /**
     * @see IUMLArgument#setParameter(IUMLParameter)
     */
    public void setParameter( IUMLParameter pElement )
    {
    }

    /**
     * @see IUMLArgument#resolveParameter()
     */
    public IUMLParameter resolveParameter()
    {
        // Null, so a parameter given through setParameter or setParameterByRef can never be
        // resolved here.
        return null;
    }

}

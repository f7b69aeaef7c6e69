/*
 * Abstract composite-state base providing default bodies for IUMLActivity. Nothing is stored: the
 * dynamic-argument setter, detach and destroy methods, setDynamicMultiplicity and setIsDynamic all
 * ignore their input. Every getter returns null and isDynamic returns false. A subclass needing
 * any of these properties must override both the reader and the writer.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLActivity
 */
public abstract class AbstractUMLActivity
    extends AbstractUMLCompositeState
        implements IUMLActivity
{

    /**
     * @see AbstractUMLCompositeState#AbstractUMLCompositeState()
     */
    public AbstractUMLActivity()
    {
        super();
    }

    /**
     * @see IUMLActivity#setDynamicArgumentsByRef(IUMLExpression)
     */
    public void setDynamicArgumentsByRef( IUMLExpression ppDynamicArguments )
    {
    }

    /**
     * @see IUMLActivity#createDynamicArgumentsByKind(int)
     */
    public IUMLExpression createDynamicArgumentsByKind( int kindOfExpression )
    {
        // Returns null for any kindOfExpression value; no expression is created.
        return null;
    }

    /**
     * @see IUMLActivity#detachDynamicArguments()
     */
    public void detachDynamicArguments()
    {
    }

    /**
     * @see IUMLActivity#destroyDynamicArguments()
     */
    public void destroyDynamicArguments()
    {
    }

    /**
     * @see IUMLActivity#getDynamicArguments()
     */
    public IUMLExpression getDynamicArguments()
    {
        return null;
    }

    /**
     * @see IUMLActivity#getDynamicMultiplicity()
     */
    public String getDynamicMultiplicity()
    {
        // Still null after setDynamicMultiplicity, because that setter discards its string.
        return null;
    }

    /**
     * @see IUMLActivity#getStateVariables()
     */
    public IElements getStateVariables()
    {
        // Null rather than an empty list.
        return null;
    }

    /**
     * @see IUMLActivity#getStateVariableCollection()
     */
    public IElementCollection getStateVariableCollection()
    {
        return null;
    }

    /**
     * @see IUMLActivity#isDynamic()
     */
    public boolean isDynamic()
    {
        // Fixed at false: setIsDynamic(true) followed by isDynamic() still yields false.
        return false;
    }

    /**
     * @see IUMLActivity#setDynamicMultiplicity(String)
     */
    public void setDynamicMultiplicity( String ppDynamicMultiplicity )
    {
    }

    /**
     * @see IUMLActivity#setIsDynamic(boolean)
     */
    public void setIsDynamic( boolean isDynamic )
    {
    }

}

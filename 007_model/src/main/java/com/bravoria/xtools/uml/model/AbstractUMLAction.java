/*
 * Abstract named-model-element base giving default bodies for every IUMLAction method. No fields
 * back any property: each setter, together with detachScript and destroyScript, discards its
 * input, while each getter returns null, or false for isAsynchronous. As a result, a value written
 * through setScriptString or setTarget cannot be read back here, and a concrete subclass that
 * needs storage must override the matching getter and setter together.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 * @see IUMLAction
 */
public abstract class AbstractUMLAction
    extends AbstractUMLNamedModelElement
        implements IUMLAction
{

    /**
     * @see AbstractUMLNamedModelElement#AbstractUMLNamedModelElement()
     */
    public AbstractUMLAction()
    {
        super();
    }

    /**
     * @see IUMLAction#setScriptByRef(IUMLExpression)
     */
    public void setScriptByRef( IUMLExpression ppScript )
    {
    }

    /**
     * @see IUMLAction#createScriptByKind(int)
     */
    public IUMLExpression createScriptByKind( int kindOfExpression )
    {
        // Gives null whatever kindOfExpression holds, so no script expression is created or
        // attached.
        return null;
    }

    /**
     * @see IUMLAction#detachScript()
     */
    public void detachScript()
    {
    }

    /**
     * @see IUMLAction#destroyScript()
     */
    public void destroyScript()
    {
    }

    /**
     * @see IUMLAction#getActualArguments()
     */
    public IElements getActualArguments()
    {
        // Both argument accessors return null rather than an empty container, so callers iterating
        // over arguments must test for null first.
        return null;
    }

    /**
     * @see IUMLAction#getActualArgumentCollection()
     */
    public IElementCollection getActualArgumentCollection()
    {
        return null;
    }

    /**
     * @see IUMLAction#getRecurrence()
     */
    public String getRecurrence()
    {
        return null;
    }

    /**
     * @see IUMLAction#getScript()
     */
    public IUMLExpression getScript()
    {
        // Returns null even after setScriptByRef or setScriptString, since neither setter stores
        // its argument.
        return null;
    }

    /**
     * @see IUMLAction#getScriptString()
     */
    public String getScriptString()
    {
        return null;
    }

    /**
     * @see IUMLAction#getTarget()
     */
    public String getTarget()
    {
        return null;
    }

    /**
     * @see IUMLAction#isAsynchronous()
     */
    public boolean isAsynchronous()
    {
        return false;
    }

    /**
     * @see IUMLAction#setIsAsynchronous(boolean)
     */
    public void setIsAsynchronous( boolean isAsynchronous )
    {
    }

    /**
     * @see IUMLAction#setRecurrence(String)
     */
    public void setRecurrence( String recurrence )
    {
    }

    /**
     * @see IUMLAction#setScriptString(String)
     */
    public void setScriptString( String script )
    {
    }

    /**
     * @see IUMLAction#setTarget(String)
     */
    public void setTarget( String targetName )
    {
    }

}

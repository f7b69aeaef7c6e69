package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.bml.model.IReference;

/**
 * An AbstractClass for IUMLTransition.
 */
public abstract class AbstractUMLTransition extends AbstractUMLRelationship implements IUMLTransition
{

    /**
     * This operation gets the string value of this relationship .
     */
    public java.lang.String getActionString()
    {
        // Returns null even after setActionString, because that setter keeps nothing.
        return null;
    }

    /**
     * This operation sets the string value of this attribute.
     */
    public void setActionString(String ppActionString)
    {
    }

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getBodyLanguage()
    {
        // Null by default, like every getter in this class.
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setBodyLanguage(String ppBodyLanguage)
    {
    }

    /**
     * This operation gets the value of this attribute.
     */
    public java.lang.String getGuardCondition()
    {
        return null;
    }

    /**
     * This operation sets the value of this attribute.
     */
    public void setGuardCondition(String ppGuardCondition)
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.uml.model.IUMLAction getAction()
    {
        // Null here; the set, create, detach and destroy methods below also do nothing, so the
        // action is never set.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setActionByRef(IUMLAction ppAction)
    {
    }

    /**
     * This operation creates a new instance of the target object.
     */
    public IUMLAction createActionByKind(int theElementKind)
    {
        // Returns null for any kind value; nothing is attached.
        return null;
    }

    /**
     * This operation detaches this relationship from the element.
     */
    public void detachAction()
    {
    }

    /**
     * This operation destroys this relationship and its target.
     */
    public void destroyAction()
    {
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.bml.model.IReference getFrom()
    {
        // Null here, and setFrom and setFromByRef keep nothing, so resolveFrom has no target.
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setFromByRef(IReference ppFrom)
    {
    }

    /**
     * This operation sets the value of this relationship.
     */
    public void setFrom(IUMLNamedModelElement pFrom)
    {
    }

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    public IUMLNamedModelElement resolveFrom()
    {
        // Always null, so callers must handle a transition with no source.
        return null;
    }

    /**
     * This operation gets the value of this relationship .
     */
    public com.bravoria.xtools.bml.model.IReference getTo()
    {
        return null;
    }

    /**
     * This operation sets the value of this relationship by reference.
     */
    public void setToByRef(IReference ppTo)
    {
    }

    /**
     * This operation sets the value of this relationship.
     */
    public void setTo(IUMLNamedModelElement pTo)
    {
    }

    /**
     * This operation returns the object that represents the target of this relationship .
     */
    public IUMLNamedModelElement resolveTo()
    {
        // Always null; the same holds for the target end.
        return null;
    }

    /**
     * This operation gets the collection of IUMLEvent objects held by
     * the IUMLTransition object.
     */
    public IElements getTriggers()
    {
        // Null rather than an empty collection, so iterating it without a check throws.
        return null;
    }

    /**
     * This operation gets the collection holding the IUMLEvent objects held by
     * the IUMLTransition object.
     */
    public IElementCollection getTriggerCollection()
    {
        return null;
    }

}

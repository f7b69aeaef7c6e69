/*
 * Gives event model elements default parameter accessors that return null, so a subclass must
 * override them to expose parameters.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLEvent extends AbstractUMLNamedModelElement implements IUMLEvent
{ 

    public com.bravoria.xtools.bml.model.IElements getParameters()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getParameterCollection()
    { return null; }

}

/*
 * Gives interaction specs owned events and lifelines, each as an element list and a collection
 * view; all four return null here, so a subclass supplies real contents.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInteractionSpec extends AbstractUMLNamedModelElement implements IUMLInteractionSpec
{ 

    public com.bravoria.xtools.bml.model.IElements getEvents()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getEventCollection()
    { return null; }

    public com.bravoria.xtools.bml.model.IElements getLifelines()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getLifelineCollection()
    { return null; }

}

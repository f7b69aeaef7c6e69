/*
 * Adds owned messages to an interaction spec; both the element list and its collection view return
 * null here.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInteraction extends AbstractUMLInteractionSpec implements IUMLInteraction
{ 

    public com.bravoria.xtools.bml.model.IElements getMessages()
    { return null; }

    public com.bravoria.xtools.bml.model.IElementCollection getMessageCollection()
    { return null; }

}

/*
 * Declares interaction events as named model elements with no members of their own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInteractionEvent extends AbstractUMLNamedModelElement implements IUMLInteractionEvent
{ 

}

/*
 * Gives flow relationships a consumer-source flag that reads false by default and whose setter
 * keeps nothing.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLFlow extends AbstractUMLDirectedRelationship implements IUMLFlow
{ 

    public boolean isConsumerSource()
    { return false; }

    public void setIsConsumerSource(final boolean pIsConsumerSource)
    { }

}

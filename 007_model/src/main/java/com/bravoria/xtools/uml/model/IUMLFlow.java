/*
 * Extends a directed relationship with one boolean flag, isConsumerSource, and its setter.
 */
package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLFlow.
 *
 */
public interface IUMLFlow extends IUMLDirectedRelationship
{
    public boolean
    isConsumerSource();


    public void 
    setIsConsumerSource(boolean value);

}

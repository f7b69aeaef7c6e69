/*
 * Declares the initial state as a state vertex rather than a full state, with no members of its
 * own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInitialState extends AbstractUMLStateVertex implements IUMLInitialState
{ 

}

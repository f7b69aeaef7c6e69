/*
 * Declares the final state as a state, adding nothing to inherited behaviour.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLFinalState extends AbstractUMLState implements IUMLFinalState
{ 

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDecision}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDecision extends AbstractUMLStateVertex
        implements IUMLDecision {

   /**
    * Adds no members to AbstractUMLStateVertex, so every default is inherited.
    */
   public AbstractUMLDecision() { /* no initialization */ }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCreate}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCreate extends AbstractUMLUsage
        implements IUMLCreate {

   /**
    * Adds nothing to AbstractUMLUsage; only the interface type differs.
    */
   public AbstractUMLCreate() { /* no initialization */ }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLEnvironment}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLEnvironment extends AbstractUMLLifeline
        implements IUMLEnvironment {

   /**
    * Adds no members; all behaviour comes from AbstractUMLLifeline.
    */
   public AbstractUMLEnvironment() { /* no initialization */ }

}

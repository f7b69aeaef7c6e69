package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDestroyAction}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDestroyAction extends AbstractUMLAction
        implements IUMLDestroyAction {

   /**
    * Adds no members beyond AbstractUMLAction, so every default is inherited.
    */
   public AbstractUMLDestroyAction() { /* no initialization */ }

}

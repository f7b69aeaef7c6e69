package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLStateVertex}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLStateVertex extends AbstractUMLNamedModelElement
        implements IUMLStateVertex {

   public AbstractUMLStateVertex() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IElements getAdjacentTransitions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getIncomingTransitions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getOutgoingTransitions() {
       return null;
   }

}

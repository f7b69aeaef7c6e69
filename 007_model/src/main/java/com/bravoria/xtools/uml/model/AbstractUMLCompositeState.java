package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCompositeState}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCompositeState extends AbstractUMLState
        implements IUMLCompositeState {

   public AbstractUMLCompositeState() { /* no initialization */ }

   /**
    * Reads false even after setIsConcurrent(true), because the setter discards its argument.
    */
   public boolean isConcurrent() {
       return false;
   }

   public void setIsConcurrent(boolean pIsConcurrent) {
   }

   /**
    * Nested transitions and subvertices come back null; check before iterating.
    */
   public com.bravoria.xtools.bml.model.IElements getNestedTransitions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getNestedTransitionCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getSubvertices() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getSubvertexCollection() {
       return null;
   }

}

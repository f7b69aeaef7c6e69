package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLStateMachine}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLStateMachine extends AbstractUMLNamedModelElement
        implements IUMLStateMachine {

   public AbstractUMLStateMachine() { /* no initialization */ }

   public IUMLCompositeState getTop() {
       return null;
   }

   public void setTopByRef(IUMLCompositeState pTop) {
   }

   public IUMLCompositeState createTopByKind(int sKind) {
       return null;
   }

   public void detachTop() {
   }

   public void destroyTop() {
   }

}

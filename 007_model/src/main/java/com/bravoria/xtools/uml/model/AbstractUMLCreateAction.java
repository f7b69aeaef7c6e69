package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCreateAction}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCreateAction extends AbstractUMLAction
        implements IUMLCreateAction {

   /**
    * Constructor and instantiation are never stored, so after setConstructor or setInstantiation
    * the matching get and resolve calls still return null.
    */
   public AbstractUMLCreateAction() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IReference getConstructor() {
       return null;
   }

   public void setConstructorByRef(com.bravoria.xtools.bml.model.IReference ppConstructor) {
   }

   public void setConstructor(IUMLOperation pConstructor) {
   }

   public IUMLOperation resolveConstructor() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IReference getInstantiation() {
       return null;
   }

   public void setInstantiationByRef(com.bravoria.xtools.bml.model.IReference ppInstantiation) {
   }

   public void setInstantiation(IUMLClass pInstantiation) {
   }

   public IUMLClass resolveInstantiation() {
       return null;
   }

}

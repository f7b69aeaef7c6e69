package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLStructuralFeatureLink}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLStructuralFeatureLink extends AbstractUMLNamedModelElement
        implements IUMLStructuralFeatureLink {

   public AbstractUMLStructuralFeatureLink() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IReference getSupplierInstance() {
       return null;
   }

   public void setSupplierInstanceByRef(com.bravoria.xtools.bml.model.IReference pSupplierInstance) {
   }

   public void setSupplierInstance(IUMLInstance pSupplierInstance) {
   }

   public IUMLInstance resolveSupplierInstance() {
       return null;
   }

}

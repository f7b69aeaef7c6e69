package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLConsumerSupplierRelationship}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLConsumerSupplierRelationship extends AbstractUMLDirectedRelationship
        implements IUMLConsumerSupplierRelationship {

   /**
    * Consumer and supplier both read null, and the ByRef setters discard what they receive, so
    * neither end can be set here.
    */
   public AbstractUMLConsumerSupplierRelationship() { /* no initialization */ }

   public IUMLNamedModelElement getConsumer() {
       return null;
   }

   public void setConsumerByRef(IUMLNamedModelElement ppConsumer) {
   }

   public IUMLNamedModelElement getSupplier() {
       return null;
   }

   public void setSupplierByRef(IUMLNamedModelElement ppSupplier) {
   }

}

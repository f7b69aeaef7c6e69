package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDependency}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDependency extends AbstractUMLConsumerSupplierRelationship
        implements IUMLDependency {

   /**
    * Consumer and supplier still read null, inherited unchanged.
    */
   public AbstractUMLDependency() { /* no initialization */ }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLComponentInstance}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLComponentInstance extends AbstractUMLInstance
        implements IUMLComponentInstance {

   /**
    * Resident references and node instances come back as null, not empty, and this class has no
    * setter to fill them.
    */
   public AbstractUMLComponentInstance() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IReferences getResidents() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IReferenceCollection getResidentCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getNodeInstances() {
       return null;
   }

}

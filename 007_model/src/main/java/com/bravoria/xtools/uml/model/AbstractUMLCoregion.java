package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCoregion}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCoregion extends AbstractUMLSingleLifelineEvent
        implements IUMLCoregion {

   /**
    * Event references are null, not an empty list, and this class has no setter to change that.
    */
   public AbstractUMLCoregion() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IReferences getEvents() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IReferenceCollection getEventCollection() {
       return null;
   }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLSingleLifelineEvent}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLSingleLifelineEvent extends AbstractUMLInteractionEvent
        implements IUMLSingleLifelineEvent {

   public AbstractUMLSingleLifelineEvent() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IReference getLifeline() {
       return null;
   }

   public void setLifelineByRef(com.bravoria.xtools.bml.model.IReference pLifeline) {
   }

   public void setLifeline(IUMLLifeline pLifeline) {
   }

   public IUMLLifeline resolveLifeline() {
       return null;
   }

}

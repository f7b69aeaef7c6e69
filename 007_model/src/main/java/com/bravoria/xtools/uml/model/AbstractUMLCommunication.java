/*
 * Empty defaults for the communication interface, which covers a guard string, an owned action,
 * sender and receiver message ends, and a reference to an activating communication. Nothing is
 * stored, so every reader returns null.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCommunication}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCommunication extends AbstractUMLNamedModelElement
        implements IUMLCommunication {

   public AbstractUMLCommunication() { /* no initialization */ }

   public String getGuardCondition() {
       return null;
   }

   public void setGuardCondition(String ppGuardCondition) {
   }

   /**
    * The owned action follows a get, set, create, detach and destroy pattern. Here
    * createActionByKind returns null for any kind value, and detachAction and destroyAction do
    * nothing, so getAction stays null throughout.
    */
   public IUMLAction getAction() {
       return null;
   }

   public void setActionByRef(IUMLAction ppAction) {
   }

   public IUMLAction createActionByKind(int theElementKind) {
       return null;
   }

   public void detachAction() {
   }

   public void destroyAction() {
   }

   /**
    * Receiver and sender ends follow the same pattern as the action, with the same null results.
    */
   public IUMLMessageEnd getReceiverEnd() {
       return null;
   }

   public void setReceiverEndByRef(IUMLMessageEnd ppReceiverEnd) {
   }

   public IUMLMessageEnd createReceiverEndByKind(int theElementKind) {
       return null;
   }

   public void detachReceiverEnd() {
   }

   public void destroyReceiverEnd() {
   }

   public IUMLMessageEnd getSenderEnd() {
       return null;
   }

   public void setSenderEndByRef(IUMLMessageEnd ppSenderEnd) {
   }

   public IUMLMessageEnd createSenderEndByKind(int theElementKind) {
       return null;
   }

   public void detachSenderEnd() {
   }

   public void destroySenderEnd() {
   }

   public com.bravoria.xtools.bml.model.IReference getActivatorCommunication() {
       return null;
   }

   public void setActivatorCommunicationByRef(com.bravoria.xtools.bml.model.IReference ppActivatorCommunication) {
   }

   public void setActivatorCommunication(IUMLCommunication pActivatorCommunication) {
   }

   public IUMLCommunication resolveActivatorCommunication() {
       return null;
   }

}

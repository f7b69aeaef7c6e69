/*
 * Provides empty defaults for the lists specific to a state: deferrable events, do activities,
 * entry and exit actions, and internals. Each is offered as an element list plus an element
 * collection, and all of them return null. The vertex transition queries and the named-element
 * members come unchanged from the superclasses.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLState}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLState extends AbstractUMLStateVertex
        implements IUMLState {

   public AbstractUMLState() { /* no initialization */ }

   public com.bravoria.xtools.bml.model.IElements getDeferrableEvents() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getDeferrableEventCollection() {
       return null;
   }

   /**
    * The do-activity list and the do-activity collection are separate overrides; a subclass must
    * supply both to serve callers that use either form.
    */
   public com.bravoria.xtools.bml.model.IElements getDoActivities() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getDoActivityCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getEntryActions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getEntryActionCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getExitActions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getExitActionCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getInternals() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getInternalCollection() {
       return null;
   }

}

/*
 * Fills in the collaboration interface with null-returning getters for association roles,
 * classifier roles, interactions and template parameters, and adds no state of its own.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCollaboration}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCollaboration extends AbstractUMLAbstractCollaboration
        implements IUMLCollaboration {

   public AbstractUMLCollaboration() { /* no initialization */ }

   /**
    * Both the plain and the Collection form of each list return null, so code written against
    * either form needs a null check before iterating. Overriding one form leaves the other still
    * returning null.
    */
   public com.bravoria.xtools.bml.model.IElements getAssociationRoles() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getAssociationRoleCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getClassifierRoles() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getClassifierRoleCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getInteractions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getInteractionCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getTemplateParameters() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getTemplateParameterCollection() {
       return null;
   }

}

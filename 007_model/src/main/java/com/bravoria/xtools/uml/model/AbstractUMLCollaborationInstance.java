/*
 * Default bodies for the collaboration-instance interface: the collaboration link and the
 * instance, interaction-instance and link lists all read as null, and the setters store nothing.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLCollaborationInstance}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLCollaborationInstance extends AbstractUMLAbstractCollaboration
        implements IUMLCollaborationInstance {

   public AbstractUMLCollaborationInstance() { /* no initialization */ }

   /**
    * getCollaboration and resolveCollaboration both return null even right after
    * setCollaboration(x) or setCollaborationByRef(r), because neither setter keeps its argument.
    */
   public com.bravoria.xtools.bml.model.IReference getCollaboration() {
       return null;
   }

   public void setCollaborationByRef(com.bravoria.xtools.bml.model.IReference ppCollaboration) {
   }

   public void setCollaboration(IUMLCollaboration pCollaboration) {
   }

   public IUMLCollaboration resolveCollaboration() {
       return null;
   }

   /**
    * Each list getter gives null rather than an empty list.
    */
   public com.bravoria.xtools.bml.model.IElements getInstances() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getInstanceCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getInteractionInstances() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getInteractionInstanceCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getLinks() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getLinkCollection() {
       return null;
   }

}

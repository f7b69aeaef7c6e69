package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDirectedRelationship}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDirectedRelationship extends AbstractUMLSimpleRelationship
        implements IUMLDirectedRelationship {

   /**
    * From and to read null, and the ByRef setters drop their argument, so no direction can be set
    * here.
    */
   public AbstractUMLDirectedRelationship() { /* no initialization */ }

   public IUMLNamedModelElement getFrom() {
       return null;
   }

   public void setFromByRef(IUMLNamedModelElement ppFrom) {
   }

   public IUMLNamedModelElement getTo() {
       return null;
   }

   public void setToByRef(IUMLNamedModelElement ppTo) {
   }

}

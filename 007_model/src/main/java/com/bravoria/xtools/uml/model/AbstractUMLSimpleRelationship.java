package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLSimpleRelationship}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLSimpleRelationship extends AbstractUMLRelationship
        implements IUMLSimpleRelationship {

   public AbstractUMLSimpleRelationship() { /* no initialization */ }

   public IUMLNamedModelElement getOwningEnd() {
       return null;
   }

   public void setOwningEndByRef(IUMLNamedModelElement pOwningEnd) {
   }

   public com.bravoria.xtools.bml.model.IReference getNonOwningEnd() {
       return null;
   }

   public void setNonOwningEndByRef(com.bravoria.xtools.bml.model.IReference pNonOwningEnd) {
   }

   public void setNonOwningEnd(IUMLNamedModelElement pNonOwningEnd) {
   }

   public IUMLNamedModelElement resolveNonOwningEnd() {
       return null;
   }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLRelationship}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLRelationship extends AbstractUMLNamedModelElement
        implements IUMLRelationship {

   public AbstractUMLRelationship() { /* no initialization */ }

   public String getRTEAncestor() {
       return null;
   }

   public void setRTEAncestor(String value) {
   }

   public String getRTEAncestorSignature() {
       return null;
   }

   public void setRTEAncestorSignature(String value) {
   }

   public String getRTEAuxiliary() {
       return null;
   }

   public void setRTEAuxiliary(String value) {
   }

   public com.bravoria.xtools.bml.model.IElements getEndElements() {
       return null;
   }

}

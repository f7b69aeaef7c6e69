package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLEnumerationLiteral}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLEnumerationLiteral extends AbstractUMLNamedModelElement
        implements IUMLEnumerationLiteral {

   /**
    * The value and the three RTE strings read null rather than empty, and each setter drops its
    * argument.
    */
   public AbstractUMLEnumerationLiteral() { /* no initialization */ }

   public String getRTEAncestor() {
       return null;
   }

   public void setRTEAncestor(String ppRTEAncestor) {
   }

   public String getRTEAncestorSignature() {
       return null;
   }

   public void setRTEAncestorSignature(String ppRTEAncestorSignature) {
   }

   public String getRTEAuxiliary() {
       return null;
   }

   public void setRTEAuxiliary(String ppRTEAuxiliary) {
   }

   public String getValue() {
       return null;
   }

   public void setValue(String ppValue) {
   }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLConstraint}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLConstraint extends AbstractUMLNamedModelElement
        implements IUMLConstraint {

   /**
    * Body and body language read null after setBody, and the constrained element list is null, not
    * empty.
    */
   public AbstractUMLConstraint() { /* no initialization */ }

   public String getBody() {
       return null;
   }

   public void setBody(String ppBody) {
   }

   public String getBodyLanguage() {
       return null;
   }

   public void setBodyLanguage(String ppBodyLanguage) {
   }

   public com.bravoria.xtools.bml.model.IElements getConstrainedElements() {
       return null;
   }

}

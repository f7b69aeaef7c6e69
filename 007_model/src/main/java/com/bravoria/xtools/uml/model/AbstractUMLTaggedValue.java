/*
 * Supplies inert defaults for a tagged value, which extends the plain element base rather than the
 * named one. Name, tag definition and value all read null, isADefault reads false, and each setter
 * ignores its input.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLTaggedValue}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLTaggedValue extends AbstractUMLElement
        implements IUMLTaggedValue {

   public AbstractUMLTaggedValue() { /* no initialization */ }

   public String getName() {
       return null;
   }

   public void setName(String pName) {
   }

   public com.bravoria.xtools.bml.model.IReference getTagDefinition() {
       return null;
   }

   public void setTagDefinitionByRef(com.bravoria.xtools.bml.model.IReference pTagDefinition) {
   }

   public void setTagDefinition(IUMLTagDefinition pTagDefinition) {
   }

   public IUMLTagDefinition resolveTagDefinition() {
       return null;
   }

   public IUMLTagDefinition getDefinition() {
       return null;
   }

   /**
    * This is a separate method from getName that differs only in case; both return null here, and
    * overriding one does not change the other.
    */
   public String GetName() {
       return null;
   }

   public String getValueAsString() {
       return null;
   }

   public Object getValueAsVariant() {
       return null;
   }

   public boolean isADefault() {
       return false;
   }

   public void setValueFromString(String strValue) {
   }

   public void setValueFromVariant(Object varValue) {
   }

}

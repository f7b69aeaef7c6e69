/*
 * Supplies do-nothing defaults for the classifier-role interface: getters return null and setters
 * keep nothing, leaving real storage to subclasses.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLClassifierRole}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLClassifierRole extends AbstractUMLNamedModelElement
        implements IUMLClassifierRole {

   public AbstractUMLClassifierRole() { /* no initialization */ }

   public String getMultiplicity() {
       return null;
   }

   public void setMultiplicity(String ppMultiplicity) {
   }

   public com.bravoria.xtools.bml.model.IElements getAvailableFeatures() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getAvailableFeatureCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getAvailableOperations() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getAvailableOperationCollection() {
       return null;
   }

   /**
    * The base can be read as a reference or as a resolved classifier, but getBase and resolveBase
    * both return null regardless of earlier setBase or setBaseByRef calls. A subclass that
    * overrides the setters must therefore also override both readers to keep them consistent.
    */
   public com.bravoria.xtools.bml.model.IReference getBase() {
       return null;
   }

   public void setBaseByRef(com.bravoria.xtools.bml.model.IReference ppBase) {
   }

   public void setBase(IUMLClassifier pBase) {
   }

   public IUMLClassifier resolveBase() {
       return null;
   }

}

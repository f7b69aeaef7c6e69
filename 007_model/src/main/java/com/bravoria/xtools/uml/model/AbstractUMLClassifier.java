/*
 * Gives each classifier method of the interface a default body, so a concrete subclass can
 * override only the methods it needs. Boolean queries answer false, object and collection queries
 * answer null, and each setter returns without storing its argument. The class keeps no fields, so
 * nothing passed to a setter is ever seen by a getter. A subclass that wants a property to
 * round-trip must override both its getter and its setter.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLClassifier}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLClassifier extends AbstractUMLNamedModelElement
        implements IUMLClassifier {

   public AbstractUMLClassifier() { /* no initialization */ }

   /**
    * isAbstract, isLeaf and isRoot all answer false whatever was passed to their setters, since
    * those setters keep nothing.
    */
   public boolean isAbstract() {
       return false;
   }

   /**
    * Discards pIsAbstract, so after setIsAbstract(true) a call to isAbstract() still returns
    * false.
    */
   public void setIsAbstract(boolean pIsAbstract) {
   }

   public boolean isLeaf() {
       return false;
   }

   public void setIsLeaf(boolean pIsLeaf) {
   }

   public boolean isRoot() {
       return false;
   }

   public void setIsRoot(boolean pIsRoot) {
   }

   /**
    * Multiplicity and the three RTE strings come back as null, not as an empty string, so callers
    * must check for null before using them.
    */
   public String getMultiplicity() {
       return null;
   }

   public void setMultiplicity(String ppMultiplicity) {
   }

   public UMLPersistenceKindType getPersistence() {
       return null;
   }

   public void setPersistence(UMLPersistenceKindType pPersistence) {
   }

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

   public UMLVisibilityKindType getVisibility() {
       return null;
   }

   public void setVisibility(UMLVisibilityKindType pVisibility) {
   }

   /**
    * Each plural element getter and its Collection counterpart return null rather than an empty
    * container, so iterating the result without a check throws NullPointerException.
    */
   public com.bravoria.xtools.bml.model.IElements getAttributes() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getAttributeCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getCollaborations() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getCollaborationCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getNestedClassifiers() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getNestedClassifierCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getOperations() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getOperationCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getSignalReceptions() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getSignalReceptionCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getStateMachines() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getStateMachineCollection() {
       return null;
   }

   /**
    * The recursive flag is ignored: getAncestors(true) and getAncestors(false) both return null,
    * as does getDescendants for either value.
    */
   public com.bravoria.xtools.bml.model.IElements getAncestors(boolean recursive) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getAssociations() {
       return null;
   }

   /**
    * The filter is never read, so every int, including 0 and negative values, yields null; the
    * operation and reception filters below behave the same way.
    */
   public com.bravoria.xtools.bml.model.IElements getAttributesWithFilter(int filter) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getDerivatives() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getDescendants(boolean recursive) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getGeneralizations() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getOperationsWithFilter(int filter) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getReceptionsWithFilter(int filter) {
       return null;
   }

}

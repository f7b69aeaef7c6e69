/*
 * Supplies inert defaults for the whole named-model-element interface: each object getter returns
 * null, the one boolean query returns false, and each setter discards its argument. No fields are
 * kept, so a value given to a setter is never returned by the matching getter unless a subclass
 * overrides both. Callers that work through this base must expect null from every getter.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 *  This is an abstract implementation of {@link IUMLNamedModelElement}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLNamedModelElement extends AbstractUMLModelElement
        implements IUMLNamedModelElement {

   public AbstractUMLNamedModelElement() { /* no initialization */ }

   public java.lang.String getAliasName() {
       return null;
   }

   public void setAliasName(java.lang.String aliasName) {
   }

   public java.lang.String getDescription() {
       return null;
   }

   public void setDescription(java.lang.String description) {
   }

   public boolean isSpecification() {
       return false;
   }

   public void setIsSpecification(boolean isSpecification) {
   }

   public java.lang.String getName() {
       return null;
   }

   public void setName(java.lang.String name) {
   }

   public java.lang.String getPseudoCollections() {
       return null;
   }

   public void setPseudoCollections(java.lang.String pseudoCollections) {
   }

   /**
    * The main diagram can be reached four ways: read as a reference here, set by reference through
    * setMainDiagramByRef, set as a diagram through setMainDiagram, and read as a diagram through
    * resolveMainDiagram. None of them share state, so overriding only one leaves the others
    * returning null or ignoring their input.
    */
   public com.bravoria.xtools.bml.model.IReference getMainDiagram() {
       return null;
   }

   public void setMainDiagramByRef(com.bravoria.xtools.bml.model.IReference mainDiagram) {
   }

   public void setMainDiagram(IUMLDiagram mainDiagram) {
   }

   public IUMLDiagram resolveMainDiagram() {
       return null;
   }

   public IElements getOwnedConstraints() {
       return null;
   }

   public IElementCollection getOwnedConstraintCollection() {
       return null;
   }

   public IElements getOwnedDiagrams() {
       return null;
   }

   public IElementCollection getOwnedDiagramCollection() {
       return null;
   }

   public IElements getRelationships() {
       return null;
   }

   public IElementCollection getRelationshipCollection() {
       return null;
   }

   public IElements getURLs() {
       return null;
   }

   public IElementCollection getURLCollection() {
       return null;
   }

   /**
    * Creates nothing: the target is ignored and null comes back, so a caller must check the result
    * before using the association.
    */
   public IUMLAssociation createAssociationTo(IUMLNamedModelElement targetElement) {
       return null;
   }

   public IElements getDependencies() {
       return null;
   }

   public String getFullyQualifiedName() {
       return null;
   }

   public IElements getNonUMLRelationships() {
       return null;
   }

   public IElements getRelationshipsTo() {
       return null;
   }

   /**
    * Both the kind and the filter flags are ignored; any combination, including zero, yields null.
    */
   public IElements getUMLRelationshipsByKind(int kind, int filterFlags) {
       return null;
   }

   public IElements queryForAssociationEnds(int filterFlags) {
       return null;
   }

   public IElements queryForAssociationEndsWithFilter(int filterFlags, IElements namedElements) {
       return null;
   }

}

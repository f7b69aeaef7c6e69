/*
 * Supplies defaults for the properties of a structural feature. Boolean flags read false,
 * multiplicity strings and all kind-typed values read null, and list getters return null. Setters
 * discard their arguments, so no property set through this base can be read back.
 */
package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLStructuralFeature}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLStructuralFeature extends AbstractUMLTypeUsage
        implements IUMLStructuralFeature {

   public AbstractUMLStructuralFeature() { /* no initialization */ }

   /**
    * Returns null rather than one of the kind constants, so comparing the result against any
    * constant gives false.
    */
   public UMLChangeableKindType getChangeability() {
       return null;
   }

   public void setChangeability(UMLChangeableKindType pChangeability) {
   }

   public boolean isByValueIfComposite() {
       return false;
   }

   public void setIsByValueIfComposite(boolean pbByValue) {
   }

   public boolean isDerived() {
       return false;
   }

   public void setIsDerived(boolean pbIsDerived) {
   }

   public boolean isNavigable() {
       return false;
   }

   public void setIsNavigable(boolean pIsNavigable) {
   }

   public String getMultiplicity() {
       return null;
   }

   public void setMultiplicity(String pMultiplicity) {
   }

   /**
    * No ordering kind is chosen: neither ORDERED nor UNORDERED comes back, only null.
    */
   public UMLOrderingKindType getOrdering() {
       return null;
   }

   public void setOrdering(UMLOrderingKindType pOrdering) {
   }

   public UMLScopeKindType getOwnerScope() {
       return null;
   }

   public void setOwnerScope(UMLScopeKindType pOwnerScope) {
   }

   public UMLScopeKindType getTargetScope() {
       return null;
   }

   public void setTargetScope(UMLScopeKindType pTargetScope) {
   }

   public UMLVisibilityKindType getVisibility() {
       return null;
   }

   public void setVisibility(UMLVisibilityKindType pVisibility) {
   }

   public com.bravoria.xtools.bml.model.IReferences getInterfaceSpecifiers() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IReferenceCollection getInterfaceSpecifierCollection() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getQualifiers() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getQualifierCollection() {
       return null;
   }

   /**
    * Returns null, as getMultiplicity does, so no canonical form is derived from any multiplicity
    * string set earlier.
    */
   public String getCanonicalMultiplicity() {
       return null;
   }

}

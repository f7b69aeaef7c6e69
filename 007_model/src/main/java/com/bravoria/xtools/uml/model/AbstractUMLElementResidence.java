package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLElementResidence}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLElementResidence extends AbstractUMLConsumerSupplierRelationship
        implements IUMLElementResidence {

   public AbstractUMLElementResidence() { /* no initialization */ }

   /**
    * Visibility is null, not a default kind, until a subclass overrides both accessors.
    */
   public UMLVisibilityKindType getVisibility() {
       return null;
   }

   public void setVisibility(UMLVisibilityKindType pVisibility) {
   }

}

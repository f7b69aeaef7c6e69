package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLElementImport}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLElementImport extends AbstractUMLPermission
        implements IUMLElementImport {

   /**
    * Alias and visibility read null after any set call, because both setters discard their
    * arguments.
    */
   public AbstractUMLElementImport() { /* no initialization */ }

   public String getAlias() {
       return null;
   }

   public void setAlias(String ppAlias) {
   }

   public UMLVisibilityKindType getVisibility() {
       return null;
   }

   public void setVisibility(UMLVisibilityKindType pVisibility) {
   }

}

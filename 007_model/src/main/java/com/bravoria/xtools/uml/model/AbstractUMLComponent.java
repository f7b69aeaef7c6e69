package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLComponent}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLComponent extends AbstractUMLClassifier
        implements IUMLComponent {

   /**
    * Adding or removing an implementation changes nothing, so getImplementations still returns
    * null afterwards.
    */
   public AbstractUMLComponent() { /* no initialization */ }

   public void addImplementation(IUMLArtifact artifact) {
   }

   /**
    * Returns null instead of a dependency, so the caller gets no relationship back.
    */
   public IUMLDependency addImplementation2(IUMLArtifact artifact) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getImplementations() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getNodes() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements getRealizations() {
       return null;
   }

   public void removeImplementation(IUMLArtifact artifact) {
   }

}

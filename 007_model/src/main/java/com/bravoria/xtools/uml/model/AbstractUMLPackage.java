/*
 * Extends the named-element defaults with package contents, each offered as a pair of an element
 * list and an element collection. Both members of every pair return null, and isTopLevel reports
 * false. Nothing is stored, so a subclass that fills one form of a pair must also override the
 * other for the two to agree.
 */
package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.IElementCollection;
import com.bravoria.xtools.bml.model.IElements;

/**
 *  This is an abstract implementation of {@link IUMLPackage}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLPackage extends AbstractUMLNamedModelElement
        implements IUMLPackage {

   public AbstractUMLPackage() { /* no initialization */ }

   /**
    * The AxItems list and its collection form are independent defaults; overriding only this one
    * leaves getAxItemCollection returning null.
    */
   public IElements getAxItems() {
       return null;
   }

   public IElementCollection getAxItemCollection() {
       return null;
   }

   public IElements getClassifiers() {
       return null;
   }

   public IElementCollection getClassifierCollection() {
       return null;
   }

   public IElements getCollaborations() {
       return null;
   }

   public IElementCollection getCollaborationCollection() {
       return null;
   }

   public IElements getInstances() {
       return null;
   }

   public IElementCollection getInstanceCollection() {
       return null;
   }

   public IElements getNestedPackages() {
       return null;
   }

   public IElementCollection getNestedPackageCollection() {
       return null;
   }

   public IElements getOwnedNotes() {
       return null;
   }

   public IElementCollection getOwnedNoteCollection() {
       return null;
   }

   public IElements getOwnedTexts() {
       return null;
   }

   public IElementCollection getOwnedTextCollection() {
       return null;
   }

   public IElements getStateMachines() {
       return null;
   }

   public IElementCollection getStateMachineCollection() {
       return null;
   }

   public IElements getGeneralizations() {
       return null;
   }

   public IElements getRealizations() {
       return null;
   }

   /**
    * Returns false for every package, whatever its owner, unless a subclass decides otherwise.
    */
   public boolean isTopLevel() {
       return false;
   }

}

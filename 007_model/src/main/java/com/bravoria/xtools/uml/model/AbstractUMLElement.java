package com.bravoria.xtools.uml.model;

import com.bravoria.xtools.bml.model.AbstractElement;

/**
 *  This is an abstract implementation of {@link IUMLElement}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLElement extends AbstractElement
        implements IUMLElement {

   /**
    * Container, model and meta-model getters all return null, so walking up from an element of
    * this base stops at once.
    */
   public AbstractUMLElement() { /* no initialization */ }

   public Object getAutomationObject(String theInterfaceName) {
       return null;
   }

   public IUMLElement getUmlContainer() {
       return null;
   }

   public IUMLModel getUmlModel() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IModel getMetaModel() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IStorageUnit getMetaStorageUnit() {
       return null;
   }

   /**
    * Both paste methods ignore the clipboard contents and return null, not an empty list.
    */
   public com.bravoria.xtools.bml.model.IElements pasteFromStream(com.bravoria.xtools.bml.model.msutil.IStream clipboard) {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElements pasteFromString(String clipboard) {
       return null;
   }

}

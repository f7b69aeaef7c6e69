package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLEnumeration}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLEnumeration extends AbstractUMLDataType
        implements IUMLEnumeration {

   public AbstractUMLEnumeration() { /* no initialization */ }

   /**
    * The literal list and collection are null, not empty, so count them only after a null check.
    */
   public com.bravoria.xtools.bml.model.IElements getLiterals() {
       return null;
   }

   public com.bravoria.xtools.bml.model.IElementCollection getLiteralCollection() {
       return null;
   }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDataType}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDataType extends AbstractUMLClassifier
        implements IUMLDataType {

   /**
    * Inherits every default from AbstractUMLClassifier, including the null lists.
    */
   public AbstractUMLDataType() { /* no initialization */ }

}

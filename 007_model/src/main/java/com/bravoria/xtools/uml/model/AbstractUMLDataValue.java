package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDataValue}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDataValue extends AbstractUMLInstance
        implements IUMLDataValue {

   /**
    * Adds no members; all behaviour comes from AbstractUMLInstance.
    */
   public AbstractUMLDataValue() { /* no initialization */ }

}

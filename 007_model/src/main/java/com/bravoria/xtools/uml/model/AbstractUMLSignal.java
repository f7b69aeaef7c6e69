package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLSignal}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLSignal extends AbstractUMLClassifier
        implements IUMLSignal {

   public AbstractUMLSignal() { /* no initialization */ }

}

package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLPermission}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLPermission extends AbstractUMLDependency
        implements IUMLPermission {

   public AbstractUMLPermission() { /* no initialization */ }

}

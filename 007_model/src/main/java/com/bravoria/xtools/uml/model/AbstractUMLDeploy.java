package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLDeploy}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLDeploy extends AbstractUMLElementResidence
        implements IUMLDeploy {

   /**
    * Inherits a null visibility and a null consumer and supplier, and adds nothing.
    */
   public AbstractUMLDeploy() { /* no initialization */ }

}

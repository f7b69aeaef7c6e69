package com.bravoria.xtools.uml.model;

/**
 *  This is an abstract implementation of {@link IUMLElementExport}, that
 *  may be easier to work with than implementing the full interface.
 */
abstract public class AbstractUMLElementExport extends AbstractUMLPermission
        implements IUMLElementExport {

   /**
    * Adds no members to AbstractUMLPermission.
    */
   public AbstractUMLElementExport() { /* no initialization */ }

}

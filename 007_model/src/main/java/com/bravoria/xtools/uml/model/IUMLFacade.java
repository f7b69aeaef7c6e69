package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLFacade.
 *
 */
public interface IUMLFacade extends IUMLPackage
{
}

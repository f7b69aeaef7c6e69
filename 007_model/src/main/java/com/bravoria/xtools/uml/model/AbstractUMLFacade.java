/*
 * Declares the facade as a kind of package without adding members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLFacade extends AbstractUMLPackage implements IUMLFacade
{ 

}

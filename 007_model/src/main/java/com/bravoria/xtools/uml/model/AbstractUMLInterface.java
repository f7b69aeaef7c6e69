/*
 * Declares the interface as a classifier with no members of its own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInterface extends AbstractUMLClassifier implements IUMLInterface
{ 

}

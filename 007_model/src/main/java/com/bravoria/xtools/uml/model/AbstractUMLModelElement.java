/*
 * Declares model elements as extensible elements, adding no members of their own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLModelElement extends AbstractUMLExtensibleElement implements IUMLModelElement
{ 

}

/*
 * Abstract named-model-element base for IUMLAbstractCollaboration, declaring no members of its
 * own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLAbstractCollaboration
    extends AbstractUMLNamedModelElement
    implements IUMLAbstractCollaboration
{

}

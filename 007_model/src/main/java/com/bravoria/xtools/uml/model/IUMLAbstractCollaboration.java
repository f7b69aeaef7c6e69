package com.bravoria.xtools.uml.model;

/**
 * A IUMLAbstractCollaboration.
 */
public interface IUMLAbstractCollaboration extends IUMLNamedModelElement
{

}

package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDestroyAction.
 *
 */
public interface IUMLDestroyAction extends IUMLAction
{
}

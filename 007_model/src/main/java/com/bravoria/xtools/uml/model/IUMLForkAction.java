package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLForkAction.
 *
 */
public interface IUMLForkAction extends IUMLAction
{
}

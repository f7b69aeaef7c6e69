package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLInitialState.
 *
 */
public interface IUMLInitialState extends IUMLStateVertex
{
}

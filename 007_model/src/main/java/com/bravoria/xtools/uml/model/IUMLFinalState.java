package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLFinalState.
 *
 */
public interface IUMLFinalState extends IUMLState
{
}

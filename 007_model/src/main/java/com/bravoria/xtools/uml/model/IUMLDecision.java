package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDecision.
 *
 */
public interface IUMLDecision extends IUMLStateVertex
{
}

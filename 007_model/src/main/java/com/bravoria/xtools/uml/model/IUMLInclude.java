package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLInclude.
 *
 */
public interface IUMLInclude extends IUMLDirectedRelationship
{
}

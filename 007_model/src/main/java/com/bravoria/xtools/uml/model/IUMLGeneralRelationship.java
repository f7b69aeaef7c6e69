package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLGeneralRelationship.
 *
 */
public interface IUMLGeneralRelationship extends IUMLDirectedRelationship
{
}

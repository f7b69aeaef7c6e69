/*
 * Declares the general relationship as a directed relationship, adding no members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLGeneralRelationship extends AbstractUMLDirectedRelationship implements IUMLGeneralRelationship
{ 

}

/*
 * Declares include as a directed relationship, adding no members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInclude extends AbstractUMLDirectedRelationship implements IUMLInclude
{ 

}

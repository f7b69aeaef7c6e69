/*
 * Marks a kind of positional general view and adds no members to its parent interface.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSwimmingPoolView extends IUMLPositionalGeneralView 
{
}

/*
 * Marks a kind of tagged value set and adds no members to IUMLTaggedValueSet.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLStereotype extends IUMLTaggedValueSet 
{
}

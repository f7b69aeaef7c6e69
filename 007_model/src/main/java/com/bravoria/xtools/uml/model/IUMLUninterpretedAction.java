/*
 * Marks a kind of action and adds no members to IUMLAction.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLUninterpretedAction extends IUMLAction 
{
}

/*
 * Marks a kind of instance and adds no members to IUMLInstance.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSubsystemInstance extends IUMLInstance 
{
}

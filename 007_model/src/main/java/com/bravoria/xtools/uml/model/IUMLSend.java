/*
 * Marks a kind of usage and adds no members to IUMLUsage.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLSend extends IUMLUsage 
{
}

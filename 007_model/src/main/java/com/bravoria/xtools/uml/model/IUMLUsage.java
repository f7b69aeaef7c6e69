/*
 * Marks a kind of dependency and adds no members to IUMLDependency.
 */
package com.bravoria.xtools.uml.model;

public  interface IUMLUsage extends IUMLDependency 
{
}

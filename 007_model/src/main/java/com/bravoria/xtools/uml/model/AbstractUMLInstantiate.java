/*
 * Declares instantiate as a usage, adding no members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLInstantiate extends AbstractUMLUsage implements IUMLInstantiate
{ 

}

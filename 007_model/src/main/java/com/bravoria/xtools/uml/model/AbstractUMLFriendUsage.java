/*
 * Declares friend usage as a usage with no members of its own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLFriendUsage extends AbstractUMLUsage implements IUMLFriendUsage
{ 

}

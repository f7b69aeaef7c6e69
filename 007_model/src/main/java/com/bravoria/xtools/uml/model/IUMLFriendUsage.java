package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLFriendUsage.
 *
 */
public interface IUMLFriendUsage extends IUMLUsage
{
}

package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLFriendPermission.
 *
 */
public interface IUMLFriendPermission extends IUMLPermission
{
}

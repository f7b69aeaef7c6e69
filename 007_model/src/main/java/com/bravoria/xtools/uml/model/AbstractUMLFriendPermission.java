/*
 * Declares friend permission as a permission with no members of its own.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLFriendPermission extends AbstractUMLPermission implements IUMLFriendPermission
{ 

}

package com.bravoria.xtools.uml.model;

/**
 * A IUMLAccess.
 */
public interface IUMLAccess extends IUMLPermission
{

}

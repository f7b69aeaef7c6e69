package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLImport.
 *
 */
public interface IUMLImport extends IUMLPermission
{
}

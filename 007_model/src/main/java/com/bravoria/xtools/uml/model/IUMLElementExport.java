package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLElementExport.
 *
 */
public interface IUMLElementExport extends IUMLPermission
{
}

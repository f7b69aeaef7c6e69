/*
 * Declares import as a permission, adding no members.
 */
package com.bravoria.xtools.uml.model;

public abstract class AbstractUMLImport extends AbstractUMLPermission implements IUMLImport
{ 

}

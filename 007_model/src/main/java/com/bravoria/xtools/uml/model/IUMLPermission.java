/*
 * Declares no members of its own, so it exposes only what IUMLDependency declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLPermission
        extends IUMLDependency
{
}

/*
 * Declares no members of its own, so it exposes only what IUMLInstance declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLObject
        extends IUMLInstance
{
}

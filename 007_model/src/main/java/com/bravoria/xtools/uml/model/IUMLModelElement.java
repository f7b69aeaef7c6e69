/*
 * Declares no members of its own, so it exposes only what IUMLExtensibleElement declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLModelElement
        extends IUMLExtensibleElement
{
}

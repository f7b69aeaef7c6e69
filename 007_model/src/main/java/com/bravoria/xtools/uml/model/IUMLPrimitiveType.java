/*
 * Declares no members of its own, so it exposes only what IUMLDataType declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLPrimitiveType
        extends IUMLDataType
{
}

/*
 * Declares no members of its own, so it exposes only what IUMLUsage declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLInstantiate
        extends IUMLUsage
{
}

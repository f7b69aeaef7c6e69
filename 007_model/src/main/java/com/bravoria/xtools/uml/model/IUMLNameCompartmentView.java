/*
 * Declares no members of its own, so it exposes only what IUMLSubShapeView declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLNameCompartmentView
        extends IUMLSubShapeView
{
}

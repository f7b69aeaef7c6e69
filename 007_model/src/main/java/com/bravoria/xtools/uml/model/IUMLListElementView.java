/*
 * Declares no members of its own, so it exposes only what IUMLView declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLListElementView
        extends IUMLView
{
}

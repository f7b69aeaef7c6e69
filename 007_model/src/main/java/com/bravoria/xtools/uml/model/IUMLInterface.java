/*
 * Declares no members of its own, so it exposes only what IUMLClassifier declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLInterface
        extends IUMLClassifier
{
}

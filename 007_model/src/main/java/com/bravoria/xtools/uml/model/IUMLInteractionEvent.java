/*
 * Declares no members of its own, so it exposes only what IUMLNamedModelElement declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLInteractionEvent
        extends IUMLNamedModelElement
{
}

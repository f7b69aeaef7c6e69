/*
 * Declares no members of its own, so it exposes only what IUMLAction declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLJoinAction
        extends IUMLAction
{
}

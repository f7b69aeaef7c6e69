package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLEnvironment.
 *
 */
public interface IUMLEnvironment extends IUMLLifeline
{
}

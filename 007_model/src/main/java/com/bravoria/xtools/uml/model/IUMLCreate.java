package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLCreate.
 *
 */
public interface IUMLCreate extends IUMLUsage
{
}

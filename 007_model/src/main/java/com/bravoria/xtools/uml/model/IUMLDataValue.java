package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDataValue.
 *
 */
public interface IUMLDataValue extends IUMLInstance
{
}

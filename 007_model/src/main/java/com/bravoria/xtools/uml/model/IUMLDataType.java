package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDataType.
 *
 */
public interface IUMLDataType extends IUMLClassifier
{
}

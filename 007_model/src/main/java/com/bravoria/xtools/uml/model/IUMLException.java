package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLException.
 *
 */
public interface IUMLException extends IUMLSignal
{
}

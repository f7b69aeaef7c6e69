package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLGroupView.
 *
 */
public interface IUMLGroupView extends IUMLPositionalGeneralView
{
}

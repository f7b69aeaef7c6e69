package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDeploy.
 *
 */
public interface IUMLDeploy extends IUMLElementResidence
{
}

package com.bravoria.xtools.uml.model;

/**
 * Interface of UMLDependency.
 *
 */
public interface IUMLDependency extends IUMLConsumerSupplierRelationship
{
}

/*
 * Declares no members of its own, so it exposes only what IUMLConsumerSupplierRelationship
 * declares.
 */
package com.bravoria.xtools.uml.model;

public interface IUMLRealization
        extends IUMLConsumerSupplierRelationship
{
}

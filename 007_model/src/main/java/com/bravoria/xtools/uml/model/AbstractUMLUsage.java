package com.bravoria.xtools.uml.model;

/**
 * An AbstractClass for IUMLUsage.
 */
public abstract class AbstractUMLUsage extends AbstractUMLDependency implements IUMLUsage
{

}

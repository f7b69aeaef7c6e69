package com.bravoria.xtools.uml.model;

/**
 * An AbstractClass for IUMLUninterpretedAction.
 */
public abstract class AbstractUMLUninterpretedAction extends AbstractUMLAction implements IUMLUninterpretedAction
{

}

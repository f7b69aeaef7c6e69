package com.bravoria.xtools.bml.model.ocl;

/**
 * Adapter for ITimeExpression interface.
 */
public abstract class AbstractTimeExpression extends AbstractOclAstNode implements ITimeExpression {
}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents an ordered collection of expressions. Iteration order of expressions is not defined but is expected to be
 * the addition order if the collection is iterated over.
 */

/* COMPONENT IExpressions */
public interface IExpressions extends IOclAstNode {

	/**
	 * Gets the number of expressions in this collection.
	 */
	public abstract int getExpressionCount();

	/**
	 * Gets the expression at the specified index location. The index must be greater than or equal to zero and less than
	 * the value returned by the <code>getExpressionCount</code> routine.
	 */
	public abstract IExpression getExpressionAt(int index);

	/**
	 * Adds an expression to the end of the collection in this explicit collection of expressions. The index value at
	 * which this expression may be referenced is in the range of zero to the expression to value returned by the
	 * <code>getExpressionCount</code> routine.
	 */
	abstract public void addExpression(IExpression newExpression);
}

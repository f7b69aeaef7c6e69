package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a collection of <code>LetExpression</code> objects. The elements of the collection must have
 * unique name and their corresponding signature must be different.
 */

/* COMPONENT ILetExpressions */
public interface ILetExpressions extends IOclAstNode {

	/**
	 * Gets the number of definitions in this collection.
	 */
	public abstract int getLetExpressionCount();

	/**
	 * Adds a definition at the end of the collection. The only limitation is that no other definitions have the exact
	 * same name and formal parameters.
	 */
	public abstract void addLetExpression(ILetExpression definition);

	/**
	 * Gets the definition at the specified index location. The index value must be greater than or equal to zero and
	 * less than the value returned by <code>getLetExpressionCount()</code>.
	 */
	public abstract ILetExpression getLetExpressionAt(int index);

}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Models constraint expressions in an object model. An OCL expression consists of optional let expressions and an OCL Expression. If
 * let-expressions are specified then these expressions may be invoked within the nested expression that follows them.
 *
 * @see ILetExpressions
 *
 * @see ILetExpression
 */

/* COMPONENT IOclExpression */
public interface IOclExpression extends IOclAstNode {

	/**
	 * Indicates if a set of let expressions is associated with this OCL expression.
	 */
	public abstract boolean isLetExpressionsDefined();

	/**
	 * Gets the library of let expressions. These <code>LetExpression</code> instances exist until the nested expression
	 * is destroyed. Access to a <code>LetExpression</code> instance can be performed using a <code>PropertyCall</code>
	 * instance with no parentheses.
	 */
	public abstract ILetExpressions getLetExpressions();

	/**
     * Sets the library of let expressions. These <code>LetExpression</code> instances exist until the nested expression
     * 	is destroyed. Access to a <code>LetExpression</code> instance can be performed using a <code>PropertyCall</code>
     * 	instance with no parentheses.
	 */
	public abstract void setLetExpressions(ILetExpressions letExpressions);

	/**
	 * Gets the nested expression. This is an expression that is child of the constraint. It may access the let
	 * expressions if they are defined.
	 */
	public abstract IExpression getNestedExpression();

	/**
	 * Sets the nested expression. This is an expression that is child of the constraint. It may access the let
	 * expressions if they are defined.
	 */
	public abstract void setNestedExpression(IExpression expression);

	/**
	 * Sets the value of a string parameter by name. A string parameter is treated as a string literal expression
	 * when it is encountered.
	 */
	public abstract void setStringLiteralParameter(String name,
													 String value);

	/**
	 * Sets the value of an integer parameter by name. An integer parameter is treated as an integer literal expression
	 * when it is encountered.
	 */
	public abstract void setIntegerLiteralParameter(String name,
													  int value);

	/**
	 * Gets the number of string literal parameters that have been defined.
	 */
	public abstract int getStringLiteralParameterCount();

	/**
	 * Gets the number of integer literal parameters that have been defined.
	 */
	public abstract int getIntegerLiteralParameterCount();

	/**
	 * Gets the name of the i-th string parameter. The list of string parameters is unordered.
	 */
	public abstract String getStringLiteralParameterNameAt(int index);

	/**
	 * Gets the name of the i-th integer parameter. The list of integer parameters is unordered.
	 */
	public abstract String getIntegerLiteralParameterNameAt(int index);
}

package com.bravoria.xtools.bml.model.ocl;

/**
 * Represents a base expression that all expression instances extend. All expressions requires a type that defines it.
 * The type of an <code>IExpression</code> instance is an <code>ExpressionType</code>
 * <code>ExpressionType</code> determines the sub-interface an expression implements. These interfaces are used to
 * discern specialized discriminators such as logic operator. To discern the specific type of an <code>IExpression
 * </code> instance first access the <code>IExpression.getExpressionType()</code> method to get the <code>ExpressionType
 * </code>. Then access this instance using the appropriate sub-interface.
 */

/* COMPONENT IExpression */

public interface IExpression extends IOclAstNode {

	/**
	 * Gets the expression type. The expression type defines the expression.
	 */
	public abstract ExpressionType getExpressionType();
}

package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * This enumerated type serves as a type selector for <code>IExpression</code> instances.
 */

/* COMPONENT ExpressionType */
public class ExpressionType extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Identifies an substract or add expression represented by an <code>IAdditiveExpression</code> instance.
	 */
	public static final ExpressionType ADDITIVE_EXPRESSION = new ExpressionType("Additive Expression");

	/**
	 * Identifies an Boolean literal expression represented by an <code>IBooleanLiteral</code> instance.
	 */
	public static final ExpressionType BOOLEAN_LITERAL = new ExpressionType("Boolean Literal");

	/**
	 * Identifies an if-then-else expression represented by an <code>IIfExpression</code> instance.
	 */
	public static final ExpressionType IF_EXPRESSION = new ExpressionType("If Expression");

	/**
	 * Identifies an integer literal expression represented by an <code>IIntegerLiteral</code> instance.
	 */
	public static final ExpressionType INTEGER_LITERAL = new ExpressionType("Integer Literal");

	/**
	 * Identifies a collection literal expression represented by an <code>ILiteralCollection</code> instance.
	 */
	public static final ExpressionType LITERAL_COLLECTION = new ExpressionType("Literal Collection");

	/**
	 * Identifies a logical expression represented by an <code>ILogicExpression</code> instance.
	 */
	public static final ExpressionType LOGIC_EXPRESSION = new ExpressionType("Logic Expression");

	/**
	 * Identifies a multiply or divide expression represented by an <code>IMultiplicativeExpression</code> instance.
	 */
	public static final ExpressionType MULTIPLICATIVE_EXPRESSION = new ExpressionType("Multiplicative Expression");

	/**
	 * Identifies a postfix expression represented by an <code>IPostfixExpression</code> instance.
	 */
	public static final ExpressionType POSTFIX_EXPRESSION = new ExpressionType("Postfix Expression");

	/**
	 * Identifies a name expression represented by an <code>IPropertyCall</code> instance.
	 */
	public static final ExpressionType PROPERTY_CALL = new ExpressionType("Property Call");

	/**
	 * Identifies an real literal expression represented by an <code>IRealLiteral</code> instance.
	 */
	public static final ExpressionType REAL_LITERAL = new ExpressionType("Real Literal");

	/**
	 * Identifies a relational expression represented by an <code>IRelationalExpression</code> instance.
	 */
	public static final ExpressionType RELATIONAL_EXPRESSION = new ExpressionType("Relational Expression");

	/**
	 * Identifies an string literal expression represented by an <code>IStringLiteral</code> instance.
	 */
	public static final ExpressionType STRING_LITERAL = new ExpressionType("String Literal");

	/**
	 * Identifies a unary expression represented by an <code>IUnaryExpression</code> instance.
	 */
	public static final ExpressionType UNARY_EXPRESSION = new ExpressionType("Unary Expression");

	/**
	 * Takes the ordinal as given and leaves the class counter untouched; only the private
	 * constructor advances it.
	 */
	protected ExpressionType(String name,
							 int ordinal) {
		super(name, ordinal);
	}

	private ExpressionType(String name) {
		// Each constant takes the next ordinal, so across the thirteen constants
		// ADDITIVE_EXPRESSION is 0 and UNARY_EXPRESSION is 12.
		this(name, nextOrdinal++);
	}

	/**
	 * The returned list is a read-only view backed by VALUES, so it lists the constants in ordinal
	 * order.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Kept after every constant because static fields initialize top to bottom; declared earlier,
	 * the array would capture nulls. Entries follow declaration order, so a constant's index here
	 * equals its ordinal. A constant left out of this array is absent from getValues, so a new one
	 * belongs both above and here, in the same position.
	 */
	private static final ExpressionType[] VALUES = new ExpressionType[]{ADDITIVE_EXPRESSION, BOOLEAN_LITERAL,
			IF_EXPRESSION, INTEGER_LITERAL, LITERAL_COLLECTION, LOGIC_EXPRESSION, MULTIPLICATIVE_EXPRESSION,
			POSTFIX_EXPRESSION, PROPERTY_CALL, REAL_LITERAL, RELATIONAL_EXPRESSION, STRING_LITERAL,
			UNARY_EXPRESSION};

}

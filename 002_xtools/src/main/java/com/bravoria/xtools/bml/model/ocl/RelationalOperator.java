package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents specific operations of an <code>IRelationalExpression</code> instance supported by OCLE.
 */

/* COMPONENT RelationalOperator */
public class RelationalOperator extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Represents the "==" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. Only the operator types allowed the following applications:
	 *
	 * <ul>
	 *	<li>Number == Number</li>
	 *	<li>Object == Object</li>
	 *	<li>Object == OclVoid</li>
	 *	<li>OclAny == OclVoid</li>
	 * </ul>
	 */
	public static final RelationalOperator EQUAL = new RelationalOperator("Equal");

	/**
	 * Represents the ">" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. The left operand must be larger than the right operand to achieve a result
	 * of true.
	 */
	public static final RelationalOperator GREATER = new RelationalOperator("Greater");

	/**
	 * Represents the "<" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. The left operand must be smaller than the right operand to achieve a result
	 * of true.
	 */
	public static final RelationalOperator LESS = new RelationalOperator("Less");

	/**
	 * Represents the "!=" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. Only the operator types allowed the following applications:
	 *
	 * <ul>
	 *	<li>Number !=  Number</li>
	 *	<li>Object != Object</li>
	 *	<li>OclReferenceObject != OclVoid</li>
	 *	<li>OclAny != OclVoid</li>
	 * </ul>
	 */
	public static final RelationalOperator NOT_EQUAL = new RelationalOperator("Not Equal");

	/**
	 * Represents the "<=" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. The left operand must be smaller than or equal to the right operand to
	 * achieve a result of true.
	 */
	public static final RelationalOperator NOT_GREATER = new RelationalOperator("Not Greater");

	/**
	 * Represents the ">=" operation of two operands of the correct expression type and expected to evaluate to a
	 * <code>Boolean</code> value result. The left operand must be larger than or equal to the right operand to achieve
	 * a result of true.
	 */
	public static final RelationalOperator NOT_LESS = new RelationalOperator("Not Less");

	/**
	 * Takes the ordinal as given and does not advance the class counter used by the named
	 * constants.
	 */
	protected RelationalOperator(String name,
								 int ordinal) {
		super(name, ordinal);
	}

	private RelationalOperator(String name) {
		// Ordinals follow declaration order, not operator meaning: EQUAL 0, GREATER 1, LESS 2,
		// NOT_EQUAL 3, NOT_GREATER 4, NOT_LESS 5.
		this(name, nextOrdinal++);
	}

	/**
	 * Read-only view backed by VALUES; callers see the six operators in ordinal order and cannot
	 * replace them.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Must come after the constants because static initializers run top to bottom; declared
	 * earlier, every entry would be null. The order matches the declarations, so each operator's
	 * index here equals its ordinal.
	 */
	private static final RelationalOperator[] VALUES = new RelationalOperator[]{EQUAL, GREATER, LESS, NOT_EQUAL,
			NOT_GREATER, NOT_LESS};

}

package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents specific operations of an <code>ILogicExpression</code> instance supported by OCLE.
 */

/* COMPONENT LogicOperator */
public class LogicOperator extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Represents the Boolean 'And' operation of two operands expected to be of type <code>Boolean</code>.
	 */
	public static final LogicOperator AND = new LogicOperator("And");

	/**
	 * Represents the Boolean 'Implies' operation of two operands expected to be of type <code>Boolean</code>.
	 */
	public static final LogicOperator IMPLIES = new LogicOperator("Implies");

	/**
	 * Represents the Boolean 'Or' operation of two operands expected to be of type <code>Boolean</code>.
	 */
	public static final LogicOperator OR = new LogicOperator("Or");

	/**
	 * Represents the Boolean 'Xor' operation of two operands expected to be of type <code>Boolean</code>.
	 */
	public static final LogicOperator XOR = new LogicOperator("Xor");

	protected LogicOperator(String name,
							int ordinal) {
		super(name, ordinal);
	}

	private LogicOperator(String name) {
		// Ordinals come from this class's own counter in declaration order: AND 0, IMPLIES 1, OR
		// 2, XOR 3.
		this(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Declared last so every constant is already built when the array is filled; an index equals
	 * its ordinal only while this order matches the declarations.
	 */
	private static final LogicOperator[] VALUES = new LogicOperator[]{AND, IMPLIES, OR, XOR};

}

package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents specific operations of an <code>AdditiveExpression</code> instance supported by OCLE.
 */

/* COMPONENT AdditiveOperator */
public class AdditiveOperator extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Represents the addition operation.
	 */
	public static final AdditiveOperator ADD = new AdditiveOperator("Add");

	/**
	 * Represents the subtraction operation.
	 */
	public static final AdditiveOperator MINUS = new AdditiveOperator("Minus");

	protected AdditiveOperator(String name,
							   int ordinal) {
		super(name, ordinal);
	}

	private AdditiveOperator(String name) {
		// Post-increment hands out ordinals in declaration order, so ADD is 0 and MINUS is 1.
		this(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Must follow the constants because static fields initialize in textual order; declared
	 * earlier, this array would hold nulls.
	 */
	private static final AdditiveOperator[] VALUES = new AdditiveOperator[]{ADD, MINUS};

}

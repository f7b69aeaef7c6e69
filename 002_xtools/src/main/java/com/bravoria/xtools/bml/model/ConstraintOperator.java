/*
 * Type-safe enumeration of the two operators that join constraints, AND and OR, on the
 * EnumeratedType base.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ConstraintOperator extends EnumeratedType {
	private static int nextOrdinal = 0;

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected ConstraintOperator(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	private ConstraintOperator(String theName) {
		// Takes the counter's next value, so AND gets ordinal 0 and OR gets ordinal 1, following
		// declaration order.
		this(theName, nextOrdinal++);
	}

	public static final ConstraintOperator AND = new ConstraintOperator("And");

	public static final ConstraintOperator OR = new ConstraintOperator("Or");


	private static final ConstraintOperator[] VALUES = {AND, OR};

}

package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents specific operations of an <code>MultiplicativeExpression</code> instance supported by OCLE.
 */


/* COMPONENT MultiplicativeOperator */
public class MultiplicativeOperator extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Represents the division operation.
	 */
	public static final MultiplicativeOperator DIVIDE = new MultiplicativeOperator("Divide");

	/**
	 * Represents the multiplication operation.
	 */
	public static final MultiplicativeOperator MULTIPLY = new MultiplicativeOperator("Multiply");

	protected MultiplicativeOperator(String name,
									 int ordinal) {
		super(name, ordinal);
	}

	private MultiplicativeOperator(String name) {
		// DIVIDE is declared first, so it gets ordinal 0 and MULTIPLY gets 1; reordering the
		// declarations renumbers them.
		this(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Must stay below the constants, or static initialization would store nulls here.
	 */
	private static final MultiplicativeOperator[] VALUES = new MultiplicativeOperator[]{DIVIDE, MULTIPLY};

}

/*
 * Defines four fixed action kinds as enumerated constants. Each constant takes the next ordinal
 * from a static counter as the class initializes, and getValues exposes them in that same order.
 */
package com.bravoria.xtools.uml.core.util;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the different kinds of UMLActions
 * 
 * 
 */
public class UMLActionKindType extends EnumeratedType {
	/**
	 * Static initializers run in textual order, so NOT_AN_ACTION_KIND_TYPE gets ordinal 0, DO 1,
	 * ENTRY 2 and EXIT 3.
	 */
	private static int nextOrdinal = 0;

	public static final UMLActionKindType NOT_AN_ACTION_KIND_TYPE = new UMLActionKindType("NotAnActionKindType");

	public static final UMLActionKindType DO = new UMLActionKindType("Do");

	public static final UMLActionKindType ENTRY = new UMLActionKindType("Entry");

	public static final UMLActionKindType EXIT = new UMLActionKindType("Exit");

	/**
	 * Must stay below the constants; declared earlier, it would capture null references.
	 */
	private final static UMLActionKindType[] VALUES = new UMLActionKindType[]{
		NOT_AN_ACTION_KIND_TYPE,
		DO,
		ENTRY,
		EXIT};

	protected UMLActionKindType(String id, int aOrdinal) {
		super(id, aOrdinal);
	}

	private UMLActionKindType(String id) {

		this(id, nextOrdinal++);
	}

	/**
	 * @see EnumeratedType#getValues()
	 */
	protected List getValues() {

		// Read-only view: add or remove calls throw UnsupportedOperationException.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}

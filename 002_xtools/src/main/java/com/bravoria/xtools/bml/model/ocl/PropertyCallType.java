package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents the call type of a property. A property can be invoked translating the invocation to a either a simple
 * invocation on a sole element or a collection of select, reject, and collect elements.
 */

/* COMPONENT PropertyCallType */
public class PropertyCallType extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Identifies a collection property call operation as the call type.
	 */
	public static final PropertyCallType COLLECTION = new PropertyCallType("Collection");

	/**
	 * Identifies a simple (non-collection) property call operation as the call type.
	 */
	public static final PropertyCallType SIMPLE = new PropertyCallType("Simple");

	protected PropertyCallType(String name,
							   int ordinal) {
		super(name, ordinal);
	}

	private PropertyCallType(String name) {
		// COLLECTION is declared first and gets ordinal 0, SIMPLE gets 1; the counter is per
		// class, so numbering restarts at 0 here.
		this(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Placed after the constants so neither entry is null when the array is built.
	 */
	private static final PropertyCallType[] VALUES = new PropertyCallType[]{COLLECTION, SIMPLE};

}

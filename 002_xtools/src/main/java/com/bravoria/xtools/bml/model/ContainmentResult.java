/*
 * Type-safe enumeration of how much is contained: ALL, NONE or SOME.
 * IClipManager.canContainSelection returns one of these.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ContainmentResult extends EnumeratedType {
	private static int nextOrdinal = 0;

	/**
	 * Wraps VALUES in a read-only list, so callers cannot replace entries. A constant left out of
	 * VALUES is not listed.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected ContainmentResult(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	private ContainmentResult(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final ContainmentResult ALL = new ContainmentResult("All");

	public static final ContainmentResult NONE = new ContainmentResult("None");

	public static final ContainmentResult SOME = new ContainmentResult("Some");


	private static final ContainmentResult[] VALUES = {ALL, NONE, SOME};

}

/*
 * Type-safe enumeration of how a match is applied over a collection: NOT_A_POLICY, ON_ALL or
 * ON_ANY. It is built on EnumeratedType, and a static counter hands out the ordinals.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CollectionMatchPolicy extends EnumeratedType {
	private static int nextOrdinal = 0;

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected CollectionMatchPolicy(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	private CollectionMatchPolicy(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final CollectionMatchPolicy NOT_A_POLICY = new CollectionMatchPolicy("Not A Policy");

	public static final CollectionMatchPolicy ON_ALL = new CollectionMatchPolicy("On All");

	public static final CollectionMatchPolicy ON_ANY = new CollectionMatchPolicy("On Any");


	/**
	 * This must stay after the constants. Static fields initialize in text order, so if it came
	 * earlier it would hold nulls.
	 */
	private static final CollectionMatchPolicy[] VALUES = {NOT_A_POLICY, ON_ALL, ON_ANY};

}

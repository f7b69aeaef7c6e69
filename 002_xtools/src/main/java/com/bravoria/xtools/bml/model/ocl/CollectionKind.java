package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Represents specific kind of <code>LiteralCollection</code> instance supported by OCLE.
 */

/* COMPONENT CollectionKind */
public class CollectionKind extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Represent a literal bag.
	 */
	public static final CollectionKind BAG = new CollectionKind("Bag");

	/**
	 * Represent a literal collection.
	 */
	public static final CollectionKind COLLECTION = new CollectionKind("Collection");

	/**
	 * Represent a literal sequence.
	 */
	public static final CollectionKind SEQUENCE = new CollectionKind("Sequence");

	/**
	 * Represent a literal set.
	 */
	public static final CollectionKind SET = new CollectionKind("Set");

	protected CollectionKind(String name,
							 int ordinal) {
		super(name, ordinal);
	}

	private CollectionKind(String name) {
		// Ordinals come from this class's own counter in declaration order: BAG 0, COLLECTION 1,
		// SEQUENCE 2, SET 3.
		this(name, nextOrdinal++);
	}

	/**
	 * Each call wraps VALUES in a new read-only view; set or add on it throws
	 * UnsupportedOperationException.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	private static final CollectionKind[] VALUES = new CollectionKind[]{BAG, COLLECTION, SEQUENCE, SET};

}

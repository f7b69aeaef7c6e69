/*
 * Type-safe enumeration of element states: open, closed, deleted, pending deletion, metamorphosed,
 * or none. IElement.getElementState returns one of these.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ElementState extends EnumeratedType {
	/**
	 * Counter read by the one-argument constructor. Its initializer runs before the constants
	 * below because static fields initialize in text order.
	 */
	private static int nextOrdinal = 0;

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Protected so that a subclass can set its own ordinal instead of taking the counter's next
	 * value.
	 */
	protected ElementState(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	private ElementState(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final ElementState CLOSED = new ElementState("Closed");

	public static final ElementState DELETED = new ElementState("Deleted");

	public static final ElementState DELETION_PENDING = new ElementState("Deletion Pending");

	public static final ElementState METAMORPHOSED = new ElementState("Metamorphosed");

	public static final ElementState NOT_AN_ELEMENT_STATE = new ElementState("Not An Element State");

	public static final ElementState OPEN = new ElementState("Open");


	private static final ElementState[] VALUES = {CLOSED, DELETED, DELETION_PENDING, METAMORPHOSED, 
													 NOT_AN_ELEMENT_STATE, OPEN};

}

/*
 * Type-safe enumeration of thirteen triggers. They cover element changes (create, destroy, insert,
 * remove, reposition, metamorphose), model changes (new, open, save, close), ANY, and NO_TRIGGER.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ElementTrigger extends EnumeratedType {
	/**
	 * Shared counter for the private constructor. Each constant takes its current value and
	 * advances it by one.
	 */
	private static int nextOrdinal = 0;

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected ElementTrigger(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	/**
	 * Numbers the constants 0 to 12 in declaration order, for example ANY 0, INSERT 4, NO_TRIGGER
	 * 7 and SAVE_MODEL 12.
	 */
	private ElementTrigger(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final ElementTrigger ANY = new ElementTrigger("Any");

	public static final ElementTrigger CLOSE_MODEL = new ElementTrigger("Close Model");

	public static final ElementTrigger CREATE = new ElementTrigger("Create");

	public static final ElementTrigger DESTROY = new ElementTrigger("Destroy");

	public static final ElementTrigger INSERT = new ElementTrigger("Insert");

	public static final ElementTrigger METAMORPHOSE = new ElementTrigger("Metamorphose");

	public static final ElementTrigger NEW_MODEL = new ElementTrigger("New Model");

	public static final ElementTrigger NO_TRIGGER = new ElementTrigger("No Trigger");

	public static final ElementTrigger OPEN_MODEL = new ElementTrigger("Open Model");

	public static final ElementTrigger REMOVE = new ElementTrigger("Remove");

	public static final ElementTrigger REPOSITION_INSERT = new ElementTrigger("Reposition Insert");

	public static final ElementTrigger REPOSITION_REMOVE = new ElementTrigger("Reposition Remove");

	public static final ElementTrigger SAVE_MODEL = new ElementTrigger("Save Model");


	/**
	 * Placed after all thirteen constants so it fills with built objects. Index i holds the
	 * constant whose ordinal is i.
	 */
	private static final ElementTrigger[] VALUES = {ANY, CLOSE_MODEL, CREATE, DESTROY, INSERT, METAMORPHOSE, 
													   NEW_MODEL, NO_TRIGGER, OPEN_MODEL, REMOVE, REPOSITION_INSERT, 
													   REPOSITION_REMOVE, SAVE_MODEL};

}

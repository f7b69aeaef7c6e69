/*
 * Type-safe enumeration of why an event was raised: action complete, abandon, undo or redo, model
 * or other admin work, a pre-undo close, or none. IBaseEvent.getMotive returns one of these.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EventMotive extends EnumeratedType {
	private static int nextOrdinal = 0;

	/**
	 * Read-only view over VALUES. Arrays.asList is backed by the array, so any change to the array
	 * would show through this list.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected EventMotive(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	/**
	 * Ordinals run 0 to 7 in declaration order, so ACTION_ABANDON is 0, NONE is 5 and
	 * PRE_UNDO_CLOSE is 7.
	 */
	private EventMotive(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final EventMotive ACTION_ABANDON = new EventMotive("Abandon");

	public static final EventMotive ACTION_COMPLETE = new EventMotive("Action Complete");

	public static final EventMotive ACTION_REDO = new EventMotive("Action Redo");

	public static final EventMotive ACTION_UNDO = new EventMotive("Action Undo");

	public static final EventMotive MODEL_ADMIN = new EventMotive("Model Admin");

	public static final EventMotive NONE = new EventMotive("None");

	public static final EventMotive OTHER_ADMIN = new EventMotive("Other Admin");

	public static final EventMotive PRE_UNDO_CLOSE = new EventMotive("Pre Undo Close");


	private static final EventMotive[] VALUES = {ACTION_ABANDON, ACTION_COMPLETE, ACTION_REDO, ACTION_UNDO, 
													MODEL_ADMIN, NONE, OTHER_ADMIN, PRE_UNDO_CLOSE};

}

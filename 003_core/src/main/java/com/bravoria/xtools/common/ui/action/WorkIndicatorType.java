package com.bravoria.xtools.common.ui.action;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ways of showing the user that a repeatable action is at work while it
 * runs.
 */
public final class WorkIndicatorType extends EnumeratedType {

	private static int nextOrdinal = 0;

	/** The busy cursor is shown while the action runs. */
	public static final WorkIndicatorType BUSY = new WorkIndicatorType("Busy"); //$NON-NLS-1$

	private static final WorkIndicatorType[] VALUES = { BUSY };

	private WorkIndicatorType(String name) {
		super(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}

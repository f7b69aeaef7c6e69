package com.bravoria.xtools.common.ui.dialogs;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Whether the user has selected a selectable element.
 */
public final class SelectedType extends EnumeratedType {

	private static int nextOrdinal = 0;

	/** The element is selected. */
	public static final SelectedType SELECTED = new SelectedType("Selected"); //$NON-NLS-1$

	/** The element is not selected. */
	public static final SelectedType UNSELECTED = new SelectedType("Unselected"); //$NON-NLS-1$

	private static final SelectedType[] VALUES = { SELECTED, UNSELECTED };

	private SelectedType(String name) {
		super(name, nextOrdinal++);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}

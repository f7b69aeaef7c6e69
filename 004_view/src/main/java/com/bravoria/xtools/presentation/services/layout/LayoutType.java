package com.bravoria.xtools.presentation.services.layout;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of layouts the layout providers lay the shapes of a view out in.
 */
public class LayoutType extends EnumeratedType {

	/** The default layout: the shapes in rows, general elements above. */
	public static final LayoutType DEFAULT = new LayoutType("Default", 0); //$NON-NLS-1$

	private static final LayoutType[] VALUES = { DEFAULT };

	protected LayoutType(String name, int ordinal) {
		super(name, ordinal);
	}

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}

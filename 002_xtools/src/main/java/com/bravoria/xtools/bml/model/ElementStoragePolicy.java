/*
 * Type-safe enumeration of whether an element is stored as a unit, ranging from always to never,
 * plus a none value. IElement.getDefaultStoragePolicy returns one of these.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ElementStoragePolicy extends EnumeratedType {
	private static int nextOrdinal = 0;

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	protected ElementStoragePolicy(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}

	/**
	 * Ordinals follow declaration order: ALWAYS_A_UNIT 0, NEVER_A_UNIT 1, NOT_A_STORAGE_POLICY 2,
	 * POSSIBLY_A_UNIT 3, TYPICALLY_A_UNIT 4. Inserting a new constant shifts every ordinal after
	 * it.
	 */
	private ElementStoragePolicy(String theName) {
		this(theName, nextOrdinal++);
	}

	public static final ElementStoragePolicy ALWAYS_A_UNIT = new ElementStoragePolicy("Always A Unit");

	public static final ElementStoragePolicy NEVER_A_UNIT = new ElementStoragePolicy("Never A Unit");

	public static final ElementStoragePolicy NOT_A_STORAGE_POLICY = new ElementStoragePolicy("Not A Storage Policy");

	public static final ElementStoragePolicy POSSIBLY_A_UNIT = new ElementStoragePolicy("Possibly A Unit");

	public static final ElementStoragePolicy TYPICALLY_A_UNIT = new ElementStoragePolicy("Typically A Unit");


	/**
	 * Keep this in step with the constants, because getValues lists only what appears here.
	 */
	private static final ElementStoragePolicy[] VALUES = {ALWAYS_A_UNIT, NEVER_A_UNIT, NOT_A_STORAGE_POLICY, 
															 POSSIBLY_A_UNIT, TYPICALLY_A_UNIT};

}

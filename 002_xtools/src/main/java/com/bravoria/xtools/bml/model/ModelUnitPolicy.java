package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Which elements of a model are stored as storage units of their own, by their
 * {@link ElementStoragePolicy}. Each policy is wider than the ones before it.
 */
public class ModelUnitPolicy extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected ModelUnitPolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    private ModelUnitPolicy(String name) {
        this(name, nextOrdinal++);
    }

    /**
     * Returns an unmodifiable list of the enumerated instances of this class.
     * 
     * @return the enumeration of values
     */
    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }

    /** Only elements that are always a unit are units. */
    public static final ModelUnitPolicy ALWAYS_UNITS = new ModelUnitPolicy("Always Units");

    /** Elements that are always or typically a unit are units. */
    public static final ModelUnitPolicy TYPICAL_UNITS = new ModelUnitPolicy("Typical Units");

    /** Every element that can be a unit is a unit. */
    public static final ModelUnitPolicy POSSIBLE_UNITS = new ModelUnitPolicy("Possible Units");

    private static final ModelUnitPolicy[] VALUES = { ALWAYS_UNITS, TYPICAL_UNITS, POSSIBLE_UNITS };

}

package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BlobEndianNess extends EnumeratedType {
    /**
     * Ordinals follow declaration order: BIG_ENDIAN 0, LITTLE_ENDIAN 1, NOT_AN_ENDIAN 2. The
     * invalid designator is last, not 0.
     */
    private static int nextOrdinal = 0;

    protected BlobEndianNess(String name, int ordinal) {
        super(name, ordinal);
    }

    private BlobEndianNess(String name) {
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

    /** The Big Endian blob endian designator indicates a most-significant-first storage order to multi-byte numerics. */
    public static final BlobEndianNess BIG_ENDIAN = new BlobEndianNess("Big Endian");

    /** The Little Endian blob endian designator indicates a least-significant-first storage order to multi-byte numerics. */
    public static final BlobEndianNess LITTLE_ENDIAN = new BlobEndianNess("Little Endian");

    /** An invalid blob endian designator. */
    public static final BlobEndianNess NOT_AN_ENDIAN = new BlobEndianNess("Not An Endian");

    /**
     * Must follow the constants, or static initialization order would fill it with nulls.
     * Positions match ordinals.
     */
    private static final BlobEndianNess[] VALUES = { BIG_ENDIAN, LITTLE_ENDIAN, NOT_AN_ENDIAN };

}

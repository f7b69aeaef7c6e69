package com.bravoria.xtools.bml.model.msutil;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enumeration of file stream types.
 */
public class FileStreamType extends EnumeratedType {
    /** Next ordinal value. */
    private static int nextOrdinal = 0;

    /**
     * Ascii file stream.
     */
    public static final FileStreamType ASCII = new FileStreamType("ASCII");

    /**
     * Binary file stream.
     */
    public static final FileStreamType BINARY = new FileStreamType("Binary");

    /**
     * MBCS file stream.
     */
    public static final FileStreamType MBCS = new FileStreamType("MBCS");

    /**
     * Unicode file stream.
     */
    public static final FileStreamType UNICODE = new FileStreamType("Unicode");

    /**
     * Must follow the constants, because moving it above them is a compile error. A constant left
     * out here is also missing from getValues.
     */
    private static final FileStreamType[] VALUES = { ASCII, BINARY, MBCS, UNICODE };

    /*
     * For subclasses; shouldn't be called externally.
     */
    protected FileStreamType(String name, int ordinal) {
        // Does not advance nextOrdinal, so the caller chooses the ordinal.
        super(name, ordinal);
    }

    /**
     * Ordinals follow declaration order: ASCII 0, BINARY 1, MBCS 2, UNICODE 3. Reordering the
     * constants renumbers them.
     */
    private FileStreamType(String name) {
        this(name, nextOrdinal++);
    }

    /**
     * Builds a fresh read-only view of VALUES on each call, so callers cannot change the array
     * through it.
     */
    protected List getValues() {
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }

}

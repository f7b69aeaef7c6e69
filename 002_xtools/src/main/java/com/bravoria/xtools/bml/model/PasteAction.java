package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a paste does with a pasted element that matches an element already in place.
 */
public class PasteAction extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected PasteAction(String name, int ordinal) {
        super(name, ordinal);
    }

    private PasteAction(String name) {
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

    /** The pasted element is added as a copy beside the match. */
    public static final PasteAction COPY = new PasteAction("Copy");

    /** The pasted element replaces the match. */
    public static final PasteAction REPLACE = new PasteAction("Replace");

    /** The match is kept and references to the pasted element are pointed at it. */
    public static final PasteAction USE_MATCH = new PasteAction("Use Match");

    private static final PasteAction[] VALUES = { COPY, REPLACE, USE_MATCH };

}

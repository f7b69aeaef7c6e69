package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a paste does with the value of a slot of a pasted element.
 */
public class PasteOption extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected PasteOption(String name, int ordinal) {
        super(name, ordinal);
    }

    private PasteOption(String name) {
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

    /** The pasted element keeps the value of the slot. */
    public static final PasteOption KEEP = new PasteOption("Keep");

    /** The slot of the pasted element is reset to its default. */
    public static final PasteOption RESET = new PasteOption("Reset");

    private static final PasteOption[] VALUES = { KEEP, RESET };

}

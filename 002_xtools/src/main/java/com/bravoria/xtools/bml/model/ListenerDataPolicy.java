package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The data a listener's element events carry (see {@link IElementEvent#isHasNewValue()} and
 * {@link IElementEvent#isHasPreviousValue()}).
 */
public class ListenerDataPolicy extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected ListenerDataPolicy(String name, int ordinal) {
        super(name, ordinal);
    }

    private ListenerDataPolicy(String name) {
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

    /** The events carry the new and the previous values of a slot. */
    public static final ListenerDataPolicy NEW_AND_PREVIOUS_VALUES = new ListenerDataPolicy("New And Previous Values");

    /** The events carry the new values of a slot only. */
    public static final ListenerDataPolicy NEW_VALUES = new ListenerDataPolicy("New Values");

    /** The events carry no slot values. */
    public static final ListenerDataPolicy NO_VALUES = new ListenerDataPolicy("No Values");

    private static final ListenerDataPolicy[] VALUES = { NEW_AND_PREVIOUS_VALUES, NEW_VALUES, NO_VALUES };

}

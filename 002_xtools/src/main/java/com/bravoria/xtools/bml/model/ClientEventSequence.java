package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ClientEventSequence extends EnumeratedType {
    /**
     * Ordinals follow declaration order: FINAL_EVENT 0, INITIAL_EVENT 1, NOT_A_SEQUENCE 2,
     * ONLY_EVENT 3. Because the names are declared alphabetically, ordinal order is not event
     * order.
     */
    private static int nextOrdinal = 0;

    protected ClientEventSequence(String name, int ordinal) {
        super(name, ordinal);
    }

    private ClientEventSequence(String name) {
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

    /** A final event in a listener event sequence. */
    public static final ClientEventSequence FINAL_EVENT = new ClientEventSequence("Final Event");

    /** An initial event in a listener event sequence. */
    public static final ClientEventSequence INITIAL_EVENT = new ClientEventSequence("Initial Event");

    /** Not a sequence. */
    public static final ClientEventSequence NOT_A_SEQUENCE = new ClientEventSequence("Not A Sequence");

    /**
     * Both an initial sub-event and a final sub-event occurring
     * as a single event.
     */
    public static final ClientEventSequence ONLY_EVENT = new ClientEventSequence("Only Event");

    /**
     * Must follow the constants, or static initialization order would fill it with nulls.
     * Positions match ordinals.
     */
    private static final ClientEventSequence[] VALUES = { FINAL_EVENT, INITIAL_EVENT, NOT_A_SEQUENCE, ONLY_EVENT };

}

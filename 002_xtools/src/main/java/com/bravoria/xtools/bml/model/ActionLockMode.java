package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ActionLockMode extends EnumeratedType {
    /**
     * Each private-constructor call takes the next ordinal. So NONE is 0, NOT_A_MODE 1, READ 2,
     * RESERVED0 to RESERVED4 are 3 to 7, and WRITE is 8. Reordering the declarations renumbers
     * them.
     */
    private static int nextOrdinal = 0;

    /**
     * Takes an explicit ordinal and leaves nextOrdinal unchanged.
     */
    protected ActionLockMode(String name, int ordinal) {
        super(name, ordinal);
    }

    private ActionLockMode(String name) {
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

    /** The None action lock mode indicates that no action lock is currently in effect. */
    public static final ActionLockMode NONE = new ActionLockMode("None");

    /** The Not A Mode action lock mode. */
    public static final ActionLockMode NOT_A_MODE = new ActionLockMode("Not A Mode");

    /** The Read action lock mode indicates that a read action is currently in progress. */
    public static final ActionLockMode READ = new ActionLockMode("Read");

    /** Reserved0 action lock mode. */
    public static final ActionLockMode RESERVED0 = new ActionLockMode("Reserved 0");

    /** Reserved1 action lock mode. */
    public static final ActionLockMode RESERVED1 = new ActionLockMode("Reserved 1");

    /** Reserved2 action lock mode. */
    public static final ActionLockMode RESERVED2 = new ActionLockMode("Reserved 2");

    /** Reserved3 action lock mode. */
    public static final ActionLockMode RESERVED3 = new ActionLockMode("Reserved 3");

    /** Reserved4 action lock mode. */
    public static final ActionLockMode RESERVED4 = new ActionLockMode("Reserved 4");

    /** The Write action action lock mode indicates that a middle or top level write action is currently in progress. */
    public static final ActionLockMode WRITE = new ActionLockMode("Write");

    /**
     * Must stay below the constants. Static fields initialize in textual order, so an earlier
     * declaration would capture nulls. Entries follow ordinal order.
     */
    private static final ActionLockMode[] VALUES = { NONE, NOT_A_MODE, READ, RESERVED0, RESERVED1, RESERVED2,
            RESERVED3, RESERVED4, WRITE };

}

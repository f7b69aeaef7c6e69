package com.bravoria.xtools.bml.core.util;

import com.bravoria.xtools.bml.core.l10n.ResourceManager;
import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The possible states that a multi-object flow may exist in. Multiplicity
 * refers to the allowed number of records in a multiplicity stream.
 */
public class MultiplicityValue extends EnumeratedType
{
    /**
     * Incremented once per constant below, so ordinals follow declaration order: NONE 0, ALL 1,
     * ZERO_OR_ONE 2, ONE 3, ONE_OR_MORE 4. Inserting or reordering constants renumbers every later
     * one.
     */
    private static int nextOrdinal = 0;

    /** A multiplicity stream containing zero records. */
    public static final MultiplicityValue NONE = new MultiplicityValue(
            ResourceManager.getInstance().getString("MultiplicityValue.none")); //$NON-NLS-1$

    /** A multiplicity stream containing all possible records. */
    public static final MultiplicityValue ALL = new MultiplicityValue(
            ResourceManager.getInstance().getString("MultiplicityValue.all")); //$NON-NLS-1$

    /** A multiplicity stream containing 0 or 1 records. */
    public static final MultiplicityValue ZERO_OR_ONE = new MultiplicityValue(
            ResourceManager.getInstance().getString(
                    "MultiplicityValue.zeroOrOne")); //$NON-NLS-1$

    /** A multiplicity stream containing exactly one record. */
    public static final MultiplicityValue ONE = new MultiplicityValue(
            ResourceManager.getInstance().getString("MultiplicityValue.one")); //$NON-NLS-1$

    /** A multiplicity stream containing one or more records. */
    public static final MultiplicityValue ONE_OR_MORE = new MultiplicityValue(
            ResourceManager.getInstance().getString(
                    "MultiplicityValue.oneOrMore")); //$NON-NLS-1$

    /**
     * Must stay below the constants because static fields initialize in textual order; placed
     * earlier it would hold nulls. Entries follow declaration order, so each index equals that
     * value's ordinal.
     */
    private static final MultiplicityValue[] VALUES = {NONE, ALL, ZERO_OR_ONE,
            ONE, ONE_OR_MORE,};

    /**
     * Uses the ordinal it is given and leaves nextOrdinal untouched.
     */
    protected MultiplicityValue(String aName, int ordinal)
    {
        super(aName, ordinal);
    }

    /**
     * Creates a value with the next free ordinal.
     */
    private MultiplicityValue(String aName)
    {
        this(aName, nextOrdinal++);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bravoria.xtools.common.core.util.EnumeratedType#getValues()
     */
    protected List getValues()
    {
        // Callers get a read-only view over VALUES; set or add through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(VALUES));
    }
}

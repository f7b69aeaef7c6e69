package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The ordinals of the language events (see {@link LanguageEventGuidStr}) that listeners tell apart.
 */
public class LanguageEventOrdinal extends EnumeratedType {
    private static int nextOrdinal = 0;

    protected LanguageEventOrdinal(String name, int ordinal) {
        super(name, ordinal);
    }

    private LanguageEventOrdinal(String name) {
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

    /** An undo interval was closed. */
    public static final LanguageEventOrdinal CLOSED_UNDO_INTERVAL_EVENT = new LanguageEventOrdinal("Closed Undo Interval Event");

    /** A write action was completed. */
    public static final LanguageEventOrdinal COMPLETED_WRITE_ACTION_EVENT = new LanguageEventOrdinal("Completed Write Action Event");

    /** The journal of undo intervals was flushed. */
    public static final LanguageEventOrdinal FLUSHED_JOURNAL_EVENT = new LanguageEventOrdinal("Flushed Journal Event");

    /** A new model was created. */
    public static final LanguageEventOrdinal MODEL_NEW = new LanguageEventOrdinal("Model New");

    /** A model was opened. */
    public static final LanguageEventOrdinal MODEL_OPENED = new LanguageEventOrdinal("Model Opened");

    /** A model is about to be closed. */
    public static final LanguageEventOrdinal MODEL_PRE_CLOSE_EVENT = new LanguageEventOrdinal("Model Pre Close Event");

    /** A model was saved. */
    public static final LanguageEventOrdinal MODEL_SAVED = new LanguageEventOrdinal("Model Saved");

    /** An undo interval was opened. */
    public static final LanguageEventOrdinal OPENED_UNDO_INTERVAL_EVENT = new LanguageEventOrdinal("Opened Undo Interval Event");

    /** An undo interval was redone. */
    public static final LanguageEventOrdinal REDID_UNDO_INTERVAL_EVENT = new LanguageEventOrdinal("Redid Undo Interval Event");

    /** A storage unit became clean. */
    public static final LanguageEventOrdinal STORAGE_UNIT_CLEANED = new LanguageEventOrdinal("Storage Unit Cleaned");

    /** A storage unit became dirty. */
    public static final LanguageEventOrdinal STORAGE_UNIT_DIRTIED = new LanguageEventOrdinal("Storage Unit Dirtied");

    /** A storage unit was located. */
    public static final LanguageEventOrdinal STORAGE_UNIT_LOCATED_EVENT = new LanguageEventOrdinal("Storage Unit Located Event");

    /** A storage unit is missing. */
    public static final LanguageEventOrdinal STORAGE_UNIT_MISSING_EVENT = new LanguageEventOrdinal("Storage Unit Missing Event");

    /** A storage unit was saved. */
    public static final LanguageEventOrdinal STORAGE_UNIT_SAVED_EVENT = new LanguageEventOrdinal("Storage Unit Saved Event");

    /** An undo interval was undone. */
    public static final LanguageEventOrdinal UNDID_UNDO_INTERVAL_EVENT = new LanguageEventOrdinal("Undid Undo Interval Event");

    /** An undo interval is about to be closed. */
    public static final LanguageEventOrdinal UNDO_INTERVAL_PRE_CLOSE_EVENT = new LanguageEventOrdinal("Undo Interval Pre Close Event");

    private static final LanguageEventOrdinal[] VALUES = { CLOSED_UNDO_INTERVAL_EVENT, COMPLETED_WRITE_ACTION_EVENT, FLUSHED_JOURNAL_EVENT, MODEL_NEW, MODEL_OPENED, MODEL_PRE_CLOSE_EVENT, MODEL_SAVED, OPENED_UNDO_INTERVAL_EVENT, REDID_UNDO_INTERVAL_EVENT, STORAGE_UNIT_CLEANED, STORAGE_UNIT_DIRTIED, STORAGE_UNIT_LOCATED_EVENT, STORAGE_UNIT_MISSING_EVENT, STORAGE_UNIT_SAVED_EVENT, UNDID_UNDO_INTERVAL_EVENT, UNDO_INTERVAL_PRE_CLOSE_EVENT };

}

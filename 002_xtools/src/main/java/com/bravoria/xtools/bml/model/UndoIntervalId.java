package com.bravoria.xtools.bml.model;

/**
 * Undo interval identifier values
 * 
 */
public final class UndoIntervalId
{
    /** 
     * an invalid undo interval id
     * Use may simplify mapping an arbitrary id
     * into the undo domain when validity is not known
     */
    public static final int NOT_AN_UNDO_INTERVAL = -1;
    
    
    /** 
     * an empty undo interval id
     * Use may simplify answering whether an undo
     * interval is in fact present or not when one
     * does not appear in the undo stack and is not
     * in the redo stack either.
     */
    public static final int EMPTY_UNDO_INTERVAL = -2;
    
    /**
     * Both markers are negative but distinct, -1 and -2, so a check for -1 alone misses an empty
     * interval.
     */
    private UndoIntervalId() {} // These are to be read and not instantiated
}

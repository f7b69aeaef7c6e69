package com.bravoria.xtools.bml.model;

/**
 * Represents an unbounded limit on some quantity
 * appearing in a model operation
 * 
 */
public final class Unbounded
{
    /**
     * for a locked, unmodifiable undo stack stack depth
     * Permits a client to tell whether the undo stack depth
     * is an accurate count or whether it is
     * returning this constant meaning unknown
     */
    public static final int UNDO_STACK_DEPTH = -1;
    
    /**
     * for a rule
     * Indicates an unbounded expectation on the
     * result set size of an operation
     */
    public static final int RULE = -1;
    
    /**
     * for slot selection
     * Indicates an unbounded expectation on the
     * result set size of a slot selection operation
     */
    public static final int SLOT_SELECTION = -1;

	/**
	 * represents an unknown result set size
	 */
	public static final int RESULT_SET_SIZE = -1; 

    /**
     * All four constants are -1 and equal one another. A returned -1 says only that the quantity
     * is unbounded or unknown, not which constant produced it.
     */
    private Unbounded() {} // These are to be read and not instantiated
}

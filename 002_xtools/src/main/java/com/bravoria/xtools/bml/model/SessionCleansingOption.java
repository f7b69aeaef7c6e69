/*
 * Defines session cleansing option bit flags; each is a distinct single bit, so they can be
 * combined with bitwise OR and tested against MASK.
 */
package com.bravoria.xtools.bml.model;

public final class SessionCleansingOption
{
    public static final int COMPLETE_CURRENT_ACTION = 0x0001;
    public static final int ABANDON_CURRENT_ACTION  = 0x0002;
    public static final int COMPLETE_ALL_ACTIONS    = 0x0004;
	public static final int ABANDON_ALL_ACTIONS     = 0x0008;
	public static final int CLOSE_UNDO_INTERVAL     = 0x0010;
    public static final int UNDO_AFTER_INTERVAL_CLOSE = 0x0020;
    
    public static final int NO_OPTIONS = 0; // Makes source code reading easier
 
    /**
     * MASK is 0x003F, the OR of the six flags above; NO_OPTIONS and DEFAULT both fall within it.
     */
    public static final int MASK = COMPLETE_CURRENT_ACTION |
                                   ABANDON_CURRENT_ACTION  |
                                   COMPLETE_ALL_ACTIONS    |
                                   ABANDON_ALL_ACTIONS     |
                                   CLOSE_UNDO_INTERVAL     |
                                   UNDO_AFTER_INTERVAL_CLOSE;
    
    public static final int DEFAULT = ABANDON_CURRENT_ACTION;
    
	private SessionCleansingOption() {}
}

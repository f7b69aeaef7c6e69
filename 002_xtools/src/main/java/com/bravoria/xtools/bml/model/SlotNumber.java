package com.bravoria.xtools.bml.model;

/**
 * Slot identifiers.
 * 
 */
public final class SlotNumber
{
    
    /**
     * not a slot
     * Permits use as a loop control indicator
     */
    public static final int NOT_A_SLOT = -1;
    
    /**
     * Static members only. NOT_A_SLOT is negative, so it never equals a zero-based index.
     */
    private SlotNumber() {} // Static members only
}

package com.bravoria.xtools.bml.model;

/**
 * Storage unit options and attributes
 *
 */
public final class StorageUnitOptions
{
    /**
     * 0 leaves the unit neither scribble nor write-protected.
     */
    public static final int DEFAULT_OPTIONS = 0;
    // Units which scribble are assumed by storage services to be incorrect
    // or etherized.
    public static final int SCRIBBLE     = 0x0001;  // The unit is scribble (possibly incorrect, or etherized)

    // Write protection for the unit; also doubles as the "frozen model"
    // setting for model units.
    public static final int NONMODIFIABLE = 0x0002;
    
    /**
     * MASK is 0x03; other bits are not options of this class.
     */
    public static final int MASK = SCRIBBLE | NONMODIFIABLE;
    
    private StorageUnitOptions() {};
}

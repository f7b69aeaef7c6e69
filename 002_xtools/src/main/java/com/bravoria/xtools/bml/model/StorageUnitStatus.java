package com.bravoria.xtools.bml.model;

/**
 * Storage unit status values
 *
 */
public final class StorageUnitStatus
{
	/**
	 * 0 means none of the status bits below is set.
	 */
	public static final int DEFAULT_STATUS = 0;

    /**
     * is read only
     * When open, unit is readonly
     */ 
    public static final int READ_ONLY = 0x0001;

    /**
     * is special unit
     * A not special unit normally represents a model file
     * When open, the unit is a "magic unit"
     */ 
    public static final int SPECIAL_UNIT = 0x0002;

    /**
     * referenced unit does not exist on storage
     */ 
    public static final int NO_SUCH_FILE = 0x0004;

    /**
     * unit is absorbed -- e.g. the content of this
     * unit resides in some superunit. This happens
     * when a unit is merged into another unit
     */ 
    public static final int ABSORBED_UNIT = 0x0008;

    /**
     * if model, is frozen
     */ 
    public static final int FROZEN_MODEL = 0x0010;
    
    /**
     * MASK is 0x1F. These bits are a separate space from StorageUnitOptions: READ_ONLY and
     * SCRIBBLE are both 0x01, and FROZEN_MODEL is 0x10 here while NONMODIFIABLE is 0x02.
     */
    public static final int MASK = READ_ONLY    |
                                   SPECIAL_UNIT |
                                   NO_SUCH_FILE |
                                   ABSORBED_UNIT|
                                   FROZEN_MODEL;
    
    private StorageUnitStatus() {} // Static members only
}

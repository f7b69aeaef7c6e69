package com.bravoria.xtools.bml.model;

/**
 * Status severity describes the level of severity of a status
 * detected from an operation. Details about specific status are
 * conveyed by context-specific status codes, values and text
 */
public final class StatusSeverityType
{
    /**
     * this operation executed normally
     */ 
    public static final int OK = 0x0001;
    
    /**
     * this operation resulted in a user note
     */ 
    public static final int USER_NOTE = 0x0002;
    
    /**
     * the operation warrants notice of some anomaly
     */ 
    public static final int WARNING = 0x0004;
    
    /**
     * the operation failed
     */ 
    public static final int ERROR = 0x0008;
    
    /**
     * future reserved
     */ 
    public static final int RESERVED0 = 0x0010;
    
    /**
     * future reserved
     */ 
    public static final int RESERVED1 = 0x0020;
    
    /**
     * future reserved
     */ 
    public static final int RESERVED2 = 0x0040;
    
    /**
     * future reserved
     */ 
    public static final int RESERVED3 = 0x0080;

    /**
     * system this operation resulted in a system type comment
     */ 
    public static final int SYSTEM_NOTE = 0x0100;
    
    /**
     * system source code asserted this condition, which may not be correct user behavior
     */ 
    public static final int ASSERT_WARNING = 0x0200;

    /**
     * system source code asserted this condition. continuing execution likely to lead to system corruption
     */ 
    public static final int ASSERT_ERROR = 0x0400;

    /**
     * system a corrupt model was detected and may have been corrected
     */ 
    public static final int MODEL_CORRUPT = 0x0800;

    /**
     * system the client session cannot safely continue, cannot continue action
     */ 
    public static final int CLIENT_FATAL = 0x1000;

    /**
     * system the server cannot continue session to it
     */ 
    public static final int SESSION_FATAL = 0x2000;

    /**
     * system the server terminated or is shutting down
     */ 
    public static final int SERVER_FATAL = 0x4000;

    /**
     * future reserved
     */ 
    public static final int RESERVED4 = 0x8000;
    
	/**
	 * 0xFC08 is ERROR (0x0008) plus every bit from 0x0400 up: ASSERT_ERROR, MODEL_CORRUPT,
	 * CLIENT_FATAL, SESSION_FATAL, SERVER_FATAL and RESERVED4. OK, USER_NOTE, WARNING,
	 * SYSTEM_NOTE, ASSERT_WARNING and RESERVED0 to RESERVED3 fall outside it.
	 */
	public static final int RMS_STATUS_ERROR_MASK = 0xFC08;
    
    /**
     * Each severity is a single distinct bit from 0x0001 to 0x8000, so severities combine with OR
     * and are tested with AND.
     */
    private StatusSeverityType() {} // Static members only
}

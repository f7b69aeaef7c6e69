package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the SlotType enumerated type as defined in the BML Model Spec
 * 
 */

public class SlotType extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected SlotType(String s, int ordinal) {
		super(s, ordinal);
	}

    /**
     * Slot type: blob.
     */
    public static final SlotType BLOB = new SlotType("Blob");
	
	/**
     * Slot type: boolean.
     */
    public static final SlotType BOOLEAN = new SlotType("Boolean");

    /**
     * Slot type: element.
     */
    public static final SlotType ELEMENT = new SlotType("Element");

    /**
     * Slot type: enum.
     */
    public static final SlotType ENUM = new SlotType("Enum");

    /**
     * Slot type: GUID.
     */
    public static final SlotType GUID = new SlotType("GUID");
    
    /**
     * Slot type: integer.
     */
    public static final SlotType INTEGER = new SlotType("Integer");

    /**
     * Slot type: unknown.
     */
    public static final SlotType NOT_A_SLOT_TYPE = new SlotType("Not A Slot Type");

    /**
     * Slot type: point.
     */
    public static final SlotType POINT = new SlotType("Point");

    /**
     * Slot type: real.
     */
    public static final SlotType REAL = new SlotType("Real");

    /**
     * Slot type: reference.
     */
    public static final SlotType REFERENCE = new SlotType("Reference");

    /**
     * Slot type: string.
     */
    public static final SlotType STRING = new SlotType("String");

    /**
     * Slot type: time.
     */
    public static final SlotType TIME = new SlotType("Time");

    /**
     * Index equals ordinal, because this array keeps declaration order: BLOB 0, NOT_A_SLOT_TYPE 6,
     * TIME 11. The unknown type sits mid-list, so its ordinal is neither 0 nor the last. The array
     * is declared after the constants it names.
     */
    private static final SlotType[] VALUES = new SlotType[] {
			BLOB,
			BOOLEAN,
			ELEMENT,
			ENUM,
			GUID,
			INTEGER,
			NOT_A_SLOT_TYPE,
			POINT,
			REAL,
			REFERENCE,
			STRING,
			TIME
	};
    
    // EnumeratedType
    
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Ordinals follow declaration order starting from nextOrdinal's default 0, since that field's
	 * initializer runs only after all twelve constants exist.
	 */
	private SlotType(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

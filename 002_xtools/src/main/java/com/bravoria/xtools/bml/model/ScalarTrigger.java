package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the ScalarTrigger enumerated type as defined in the BML Model Spec
 * 
 */

public class ScalarTrigger extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected ScalarTrigger(String s, int ordinal) {
		// Explicit ordinal; nextOrdinal is not advanced.
		super(s, ordinal);
	}
	
	// Constants
	//----------------------------------------------------------------------

    /**
     * "any trigger" constraint
     * Constrains trigger to any operation
     */
    public static final ScalarTrigger ANY = new ScalarTrigger("Any");

    /**
     * "insert trigger" constraint
     * Constrains trigger to only the insert operation
     */
    public static final ScalarTrigger INSERT = new ScalarTrigger("Insert");

    /**
     * "no trigger" constraint
     * Represents the absence of a trigger constraint
     */
    public static final ScalarTrigger NO_TRIGGER = new ScalarTrigger("No Trigger");

    /**
     * "remove trigger" constraint
     * Constrains trigger to only the remove operation
     */
    public static final ScalarTrigger REMOVE = new ScalarTrigger("Remove");

    
    /**
     * "set trigger" constraint
     * Constrains trigger to only the set operation
     */
    public static final ScalarTrigger SET = new ScalarTrigger("Set");
    
	// values (needed for getValues())
	private static final ScalarTrigger[] VALUES = new ScalarTrigger[] {
		ANY,
		INSERT,
		NO_TRIGGER,
		REMOVE,
		SET
    };

    // EnumeratedType
    
	protected List getValues() {
		// Index in this read-only list equals ordinal, because VALUES keeps declaration order:
		// NO_TRIGGER is 2 of 0 to 4. A constant left out of VALUES would be missing here.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Ordinals come from declaration order. nextOrdinal is declared after the constants, so
	 * counting starts at its default 0.
	 */
	private ScalarTrigger(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;

}

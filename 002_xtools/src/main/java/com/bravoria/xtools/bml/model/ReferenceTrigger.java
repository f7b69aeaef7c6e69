package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the ReferenceTrigger enumerated type as defined in the BML Model Spec
 * 
 */
public class ReferenceTrigger extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected ReferenceTrigger(String s, int ordinal) {
		super(s, ordinal);
	}
	
   
    /**
     * "any trigger" constraint
     * Constrains trigger to any change operation
     */
    public static final ReferenceTrigger ANY = new ReferenceTrigger("Any");

    /**
     * "insert trigger" constraint
     * Constrains trigger to an insert operation
     */
    public static final ReferenceTrigger INSERT = new ReferenceTrigger("Insert");

    /**
     * "no trigger constraint" constraint
     * Represents the absence of a trigger constraint
     */
    public static final ReferenceTrigger NO_TRIGGER = new ReferenceTrigger("No Trigger");
    
    /**
     * "remove trigger" constraint
     * Constrains trigger to a remove operation
     */
    public static final ReferenceTrigger REMOVE = new ReferenceTrigger("Remove");

    /**
     * "set trigger" constraint
     * Constrains trigger to a set operation
     */
    public static final ReferenceTrigger SET = new ReferenceTrigger("Set");
    
    // values (needed for getValues())
    private static final ReferenceTrigger[] VALUES = new ReferenceTrigger[] { 
    	ANY,
    	INSERT,
    	NO_TRIGGER,
    	REMOVE,
    	SET
    };

    // EnumeratedType
    
	protected List getValues() {
		// Read-only view over VALUES. Its order is the declaration order, so index equals ordinal:
		// ANY 0, INSERT 1, NO_TRIGGER 2, REMOVE 3, SET 4.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Each call takes the next ordinal, so inserting a constant shifts every ordinal after it.
	 * These ordinals match ScalarTrigger's, but the two are separate types.
	 */
	private ReferenceTrigger(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the ReferenceKind enumerated type as defined in the BML Model Spec
 * 
 */
public class ReferenceKind extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected ReferenceKind(String s, int ordinal) {
		// Takes its ordinal from the caller and does not advance nextOrdinal; the constants below
		// use the private one-argument form instead.
		super(s, ordinal);
	}
	
	// Constants
	//----------------------------------------------------------------------
	
	/**
     * PseudoElement references only
     * 
     * Reference of pseudo-element
     */
    public static final ReferenceKind NOT_A_REFERENCE_KIND = new ReferenceKind("Not A Reference Kind");
    
    /**
     * A reference pointing to NULL
     */
    public static final ReferenceKind NULL = new ReferenceKind("Null");

    /**
     * PseudoElement references only
     * 
     * Never resolves to anything
     * Note: that placeholder reference has at least one property value,
     * which is extended placeholder data
     */
    public static final ReferenceKind PLACEHOLDER = new ReferenceKind("Placeholder");
    
    /**
     * Resolver failed on a resolvable reference
     * 
     * Note: resolution failed may still have a perspective
     * which provides extended information about the nature
     * of the resolver failure
     */
    public static final ReferenceKind RESOLUTION_FAILED = new ReferenceKind("Resolution Failed");
    
    /**
     * The reference was successfully resolved
     */
    public static final ReferenceKind RESOLVED = new ReferenceKind("Resolved");
    
    /**
     * The reference was successfully resolved,
     * but its resolution required correcting
     * some unexpected circumstance
     * 
     * Note: this reference may still have a perspective
     * which records the error corrected by the resolver
     */
    public static final ReferenceKind RESOLVED_WITH_CORRECTION = new ReferenceKind("Resolved With Correction");
    
    /**
     * Unloaded reference
     * 
     * Note: this reference kind must be used only when
     * a unit fails to load and another reference that
     * points into that unit is nevertheless forced to
     * store a resolved element
     */
    public static final ReferenceKind UNRESOLVED = new ReferenceKind("Unresolved");
    
    // values (needed for getValues())
    private static final ReferenceKind[] VALUES = new ReferenceKind[] {
    	NOT_A_REFERENCE_KIND,
    	NULL, 
    	PLACEHOLDER, 
    	RESOLUTION_FAILED, 
    	RESOLVED, 
    	RESOLVED_WITH_CORRECTION, 
    	UNRESOLVED
    };

    // EnumeratedType
    
	protected List getValues() {
		// Read-only view over VALUES, which lists the constants in declaration order, so each
		// index equals the ordinal: NULL is 1, UNRESOLVED is 6. A constant left out of VALUES is
		// missing from this list.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Gives ordinals 0, 1, 2 and so on in declaration order. nextOrdinal is declared after the
	 * constants, so they count up from its default 0 before its own initializer runs.
	 */
	private ReferenceKind(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

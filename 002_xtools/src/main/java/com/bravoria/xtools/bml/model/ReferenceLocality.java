package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the ReferenceLocality enumerated type as defined in the BML Model spec
 * 
 */

public class ReferenceLocality extends EnumeratedType
{
	
    // Constructors
	//----------------------------------------------------------------------

	protected ReferenceLocality(String s, int ordinal) {
		super(s, ordinal);
	}

    
	/**
     * Represents an inter-model reference
     */
    public static final ReferenceLocality INTER_MODEL = new ReferenceLocality("Inter Model");
    
    /**
     * Represents an intra-model, inter-unit reference
     */
    public static final ReferenceLocality INTRA_MODEL = new ReferenceLocality("Intra Model");
    
    /**
     * Represents an intra-unit reference
     */
    public static final ReferenceLocality INTRA_UNIT = new ReferenceLocality("Intra Unit");

    /**
     * Represent a nonlocality constraint but without
     * a specific locality
     */
    public static final ReferenceLocality NOT_A_LOCALITY = new ReferenceLocality("Not A Locality");

    /**
     * Represents the absence of a locality constraint
     */
    public static final ReferenceLocality UNCONSTRAINED = new ReferenceLocality("Unconstrained");
    
	/**
	 * Must come after the constants, because naming them earlier is an illegal forward reference.
	 * The order matches the declarations, so index equals ordinal: NOT_A_LOCALITY is 3.
	 */
	private static final ReferenceLocality[] VALUES = new ReferenceLocality[] {
		INTER_MODEL,
		INTRA_MODEL,
		INTRA_UNIT,
		NOT_A_LOCALITY,
		UNCONSTRAINED,
    };

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
	
	private ReferenceLocality(String s) {
		this(s, nextOrdinal++);
	}
	
	/**
	 * Declared after the constants, so they counted up from the default 0 before this initializer
	 * ran and set it to 0 again.
	 */
	private static int nextOrdinal = 0;
}

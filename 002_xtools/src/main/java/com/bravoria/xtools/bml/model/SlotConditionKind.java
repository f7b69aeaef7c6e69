package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the SlotConditionKind enumerated type as defined in the BML Model Spec
 * 
 */
public class SlotConditionKind extends EnumeratedType
{
	
	// Constructors
	//----------------------------------------------------------------------
	
	protected SlotConditionKind(String s, int ordinal) {
		// Takes an explicit ordinal and leaves nextOrdinal alone. The predefined constants all
		// come through the one-argument constructor below.
		super(s, ordinal);
	}

    
	 /**
     * "lower bound blob size condition" 
     */
    public static final SlotConditionKind BLOB_SIZE_LOWER_BOUND = new SlotConditionKind("Blob Size Lower Bound");

    /**
     * "upper bound blob size condition" 
     */
    public static final SlotConditionKind BLOB_SIZE_UPPER_BOUND = new SlotConditionKind("Blob Size Upper Bound");

    /**
     * "is boolean value condition" 
     */
    public static final SlotConditionKind BOOLEAN_VALUE = new SlotConditionKind("Boolean Value");

    /**
     * "lower bound collection size condition" 
     */
    public static final SlotConditionKind COLLECTION_SIZE_LOWER_BOUND = new SlotConditionKind("Collection Size Lower Bound");

    /**
     * "upper bound collection size condition" 
     */
    public static final SlotConditionKind COLLECTION_SIZE_UPPER_BOUND = new SlotConditionKind("Collection Size Upper Bound");

    /**
     * "is this exact element type condition" 
     */
    public static final SlotConditionKind ELEMENT_EXACT_TYPE = new SlotConditionKind("Element Exact Type");

    /**
     * "is this strict subtype element condition" 
     */
    public static final SlotConditionKind ELEMENT_STRICT_SUBTYPE = new SlotConditionKind("Element Strict Subtype");

    /**
     * "is this non-strict subtype element condition" 
     */
    public static final SlotConditionKind ELEMENT_SUBTYPE = new SlotConditionKind("Element Subtype");

    /**
     * "is in enum range condition" 
     */
    public static final SlotConditionKind ENUM_RANGE = new SlotConditionKind("Enum Range");

    /**
     * "is this exact enum type condition" 
     */
    public static final SlotConditionKind ENUM_TYPE = new SlotConditionKind("Enum Type");

    /**
     * "is this enum value condition" 
     */
    public static final SlotConditionKind ENUM_VALUE = new SlotConditionKind("Enum Value");

    /**
     * "is in range condition" 
     */
    public static final SlotConditionKind INTEGER_RANGE = new SlotConditionKind("Integer Range");

    /**
     * "is this value condition" 
     */
    public static final SlotConditionKind INTEGER_VALUE = new SlotConditionKind("Integer Value");

    /**
     * "is this Guid value condition" 
     */
    public static final SlotConditionKind GUID_VALUE = new SlotConditionKind("GUID Value");
    
    /**
     * "no condition" condition 
     */
    public static final SlotConditionKind NONE = new SlotConditionKind("None");

    /**
     * "is in range condition" 
     */
    public static final SlotConditionKind POINT_RANGE = new SlotConditionKind("Point Range");

    /**
     * "is in range condition" 
     */
    public static final SlotConditionKind REAL_RANGE = new SlotConditionKind("Real Range");

    /**
     * "is this value condition" 
     */
    public static final SlotConditionKind REAL_VALUE = new SlotConditionKind("Real Value");

    /**
     * "is this exact reference type condition" 
     */
    public static final SlotConditionKind REFERENCE_EXACT_TYPE
		= new SlotConditionKind("Reference Exact Type");

    /**
     * "is in locality condition" 
     */
    public static final SlotConditionKind REFERENCE_LOCALITY = new SlotConditionKind("Reference Locality");
    
    /**
     * "matches name regular expression condition" 
     */
    public static final SlotConditionKind REFERENCE_NAME_REGULAR_EXPRESSION = new SlotConditionKind("Reference Name Regular Expression");

    /**
     * "contains name substring condition" 
     */
    public static final SlotConditionKind REFERENCE_NAME_SUBSTRING = new SlotConditionKind("Reference Name Substring");

    /**
     * "is this name condition" 
     */
    public static final SlotConditionKind REFERENCE_NAME_VALUE = new SlotConditionKind("Reference Name Value");

    /**
     * "is a placeholder reference condition"
     */
    public static final SlotConditionKind REFERENCE_PLACEHOLDER = new SlotConditionKind("Reference Placeholder");

    /**
     * "is this strict subtype reference condition" 
     */
    public static final SlotConditionKind REFERENCE_STRICT_SUBTYPE = new SlotConditionKind("Reference Strict Subtype");

    /**
     * "is this non-strict subtype reference condition" 
     */
    public static final SlotConditionKind REFERENCE_SUBTYPE = new SlotConditionKind("Reference Subtype");

    /**
     * "unresolvable reference condition"
     */
    public static final SlotConditionKind REFERENCE_UNRESOLVABLE = new SlotConditionKind("Reference Unresolvable");

    /**
     * "is this reference condition" 
     */
    public static final SlotConditionKind REFERENCE_VALUE = new SlotConditionKind("Reference Value");

    /**
     * "lower bound string size condition" 
     */
    public static final SlotConditionKind STRING_LENGTH_LOWER_BOUND = new SlotConditionKind("String Length Lower Bound");

    /**
     * "upper bound string size condition" 
     */
    public static final SlotConditionKind STRING_LENGTH_UPPER_BOUND = new SlotConditionKind("String Length Upper Bound");

    /**
     * "matches set of strings condition"
     */
    public static final SlotConditionKind STRING_NAME_MATCH = new SlotConditionKind("String Name Match");

    /**
     * "matches string regular expression condition" 
     */
    public static final SlotConditionKind STRING_REGULAR_EXPRESSION = new SlotConditionKind("String Regular Expression");

    /**
     * "contains string substring condition" 
     */
    public static final SlotConditionKind STRING_SUBSTRING = new SlotConditionKind("String Substring");

    /**
     * "is this string condition" 
     */
    public static final SlotConditionKind STRING_VALUE = new SlotConditionKind("String Value");
	
	/**
	 * Holds all 34 constants in exactly their declaration order, so each index equals the
	 * constant's ordinal, 0 to 33. The order is alphabetical except that GUID_VALUE follows
	 * INTEGER_VALUE: GUID_VALUE is 13 and NONE is 14, and sorting the declarations would change
	 * both. This array must come after the constants, because naming them earlier is an illegal
	 * forward reference.
	 */
	private static final SlotConditionKind[] VALUES = new SlotConditionKind[] {
		BLOB_SIZE_LOWER_BOUND,
		BLOB_SIZE_UPPER_BOUND,
		BOOLEAN_VALUE,
		COLLECTION_SIZE_LOWER_BOUND,
		COLLECTION_SIZE_UPPER_BOUND,
		ELEMENT_EXACT_TYPE,
		ELEMENT_STRICT_SUBTYPE,
		ELEMENT_SUBTYPE,
		ENUM_RANGE,
		ENUM_TYPE,
		ENUM_VALUE,
		INTEGER_RANGE,
		INTEGER_VALUE,
		GUID_VALUE,
		NONE,
		POINT_RANGE,
		REAL_RANGE,
		REAL_VALUE,
		REFERENCE_EXACT_TYPE,
		REFERENCE_LOCALITY,
		REFERENCE_NAME_REGULAR_EXPRESSION,
		REFERENCE_NAME_SUBSTRING,
		REFERENCE_NAME_VALUE,
		REFERENCE_PLACEHOLDER,
		REFERENCE_STRICT_SUBTYPE,
		REFERENCE_SUBTYPE,
		REFERENCE_UNRESOLVABLE,
		REFERENCE_VALUE,
		STRING_LENGTH_LOWER_BOUND,
		STRING_LENGTH_UPPER_BOUND,
		STRING_NAME_MATCH,
		STRING_REGULAR_EXPRESSION,
		STRING_SUBSTRING,
		STRING_VALUE
	};
	
    // EnumeratedType
    
	protected List getValues() {
		// Read-only view: callers cannot set elements of VALUES through it. Its size is 34.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Ordinals follow declaration order. nextOrdinal is declared after the constants, so it is
	 * still at its default 0 when the first one is built: BLOB_SIZE_LOWER_BOUND gets 0 and
	 * STRING_VALUE gets 33. Only then does its own initializer run and set it to 0 again.
	 */
	private SlotConditionKind(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

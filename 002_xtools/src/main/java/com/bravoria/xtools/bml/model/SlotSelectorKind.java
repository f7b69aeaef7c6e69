package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the SlotSelectorKind enumerated type as defined in the BML Model Spec
 *
 */
public class SlotSelectorKind extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected SlotSelectorKind(String s, int ordinal) {
		super(s, ordinal);
	}

    
	/**
     * "search by element name regular expression"
     */
    public static final SlotSelectorKind ELEMENT_NAME_REGEXPR_SEARCH = new SlotSelectorKind("Element Name Regexpr Search");

    /**
     * "search by element name substring" 
     */
    public static final SlotSelectorKind ELEMENT_NAME_SUBSTRING_SEARCH = new SlotSelectorKind("Element Name Substring Search");

    /**
     * "search by element name value" 
     */
    public static final SlotSelectorKind ELEMENT_NAME_VALUE_SEARCH = new SlotSelectorKind("Element Name Value Search");

    /**
     * "select elements selector" 
     */
    public static final SlotSelectorKind ELEMENT_SELECTION = new SlotSelectorKind("Element Selection");

    /**
     * "no selector"
     */
    public static final SlotSelectorKind NONE = new SlotSelectorKind("None");

    /**
     * "select references selector" 
     */
    public static final SlotSelectorKind REFERENCE_SELECTION = new SlotSelectorKind("Reference Selection");

    /**
     * "search for related elements selector" 
     */
    public static final SlotSelectorKind RELATED_ELEMENTS_SEARCH = new SlotSelectorKind("Related Elements Search");
    
	/**
	 * Same order as the declarations, so index equals ordinal: ELEMENT_NAME_REGEXPR_SEARCH 0, NONE
	 * 4, RELATED_ELEMENTS_SEARCH 6. It must stay below the constants, which it names directly.
	 */
	private static final SlotSelectorKind[] VALUES = new SlotSelectorKind[] {
		ELEMENT_NAME_REGEXPR_SEARCH,
		ELEMENT_NAME_SUBSTRING_SEARCH,
		ELEMENT_NAME_VALUE_SEARCH,
		ELEMENT_SELECTION,
		NONE,
		REFERENCE_SELECTION,
		RELATED_ELEMENTS_SEARCH,
	};
	
    // EnumeratedType
    
	protected List getValues() {
		// Read-only view of the seven values. A constant not listed in VALUES does not appear
		// here.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Draws the next ordinal. nextOrdinal is declared after the constants, so counting starts from
	 * its default 0.
	 */
	private SlotSelectorKind(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

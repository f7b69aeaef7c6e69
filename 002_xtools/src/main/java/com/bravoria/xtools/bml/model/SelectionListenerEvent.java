package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the SelectionListenerEvent enumerated type as defined in the BML Model spec.
 * 
 */

public class SelectionListenerEvent extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected SelectionListenerEvent(String s, int ordinal) {
		super(s, ordinal);
	}

    
    /**
     * Identifies a Copy type of Selection Listener Event
     */
    public static final SelectionListenerEvent COPY = new SelectionListenerEvent("Copy");


    /**
     * Identifies a "post" Paste type of Selection Listener Event
     */
    public static final SelectionListenerEvent POST_PASTE = new SelectionListenerEvent("Post Paste");

    /**
     * Identifies a "pre" Paste type of Selection Listener Event
     */
    public static final SelectionListenerEvent PRE_PASTE = new SelectionListenerEvent("Pre Paste");
    
	// values (needed for getValues())
	private static final SelectionListenerEvent[] VALUES = new SelectionListenerEvent[] { 
		COPY,
		POST_PASTE,
		PRE_PASTE,
    };

    // EnumeratedType
    
	protected List getValues() {
		// Index equals ordinal, because VALUES keeps declaration order: COPY 0, POST_PASTE 1,
		// PRE_PASTE 2. So POST_PASTE comes before PRE_PASTE.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * These ordinals are not the SelectionListenerOptions bits. There, PRE_PASTE is 0x02 and
	 * POST_PASTE is 0x04.
	 */
	private SelectionListenerEvent(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

/*
 * Defines four undo-interval states as EnumeratedType singletons. Each takes a display name and an
 * ordinal from a shared counter in declaration order, so DONE is 0 and UNDONE is 3; getValues
 * returns them as a read-only list in that order.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UndoIntervalState extends EnumeratedType {
	
	private static int nextOrdinal = 0;
	
	//Enum values
	public static final UndoIntervalState DONE  = new UndoIntervalState("Done");
	public static final UndoIntervalState NOT_A_STATE  = new UndoIntervalState("Not A State");
	public static final UndoIntervalState OPEN  = new UndoIntervalState("Open");
	public static final UndoIntervalState UNDONE  = new UndoIntervalState("Undone");
	
	/**
	 * Listed after the constants because static fields initialize in textual order; declared
	 * earlier, the array would hold nulls.
	 */
	private static final UndoIntervalState[] VALUES = {
			DONE
			,NOT_A_STATE
			,OPEN
			,UNDONE	};
	
/*	 === Methods === */
	
	protected UndoIntervalState(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}
	
	private UndoIntervalState(String name){
		this(name, nextOrdinal++);
	}	

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES)); 
	}	
}

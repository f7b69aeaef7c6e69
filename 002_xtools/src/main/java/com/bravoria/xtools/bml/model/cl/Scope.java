/*
 * Defines the five registry scopes as EnumeratedType singletons whose ordinals come from a counter
 * in declaration order, from ALL 0 through SHARED 4. getValues returns them, in that order, as an
 * unmodifiable list.
 */
package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Scope extends EnumeratedType {
	
	private static int nextOrdinal = 0;
	
	//Enum values
	public static final Scope ALL  = new Scope("All");
	public static final Scope DUMMY  = new Scope("Dummy");
	public static final Scope LOCAL  = new Scope("Local");
	public static final Scope NONE  = new Scope("None");
	public static final Scope SHARED  = new Scope("Shared");
	
	private static final Scope[] VALUES = {
			ALL
			,DUMMY
			,LOCAL
			,NONE
			,SHARED	};
	
/*	 === Methods === */
	
	protected Scope(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}
	
	/**
	 * Inserting a constant before existing ones shifts every later ordinal up by one.
	 */
	private Scope(String name){
		this(name, nextOrdinal++);
	}	

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES)); 
	}	
}

/*
 * Defines three registration states as EnumeratedType singletons numbered by a shared counter in
 * declaration order: DUMMY 0, REGISTERED 1, UNREGISTERED 2. getValues returns them as an
 * unmodifiable list.
 */
package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ComponentState extends EnumeratedType {
	
	private static int nextOrdinal = 0;
	
	//Enum values
	public static final ComponentState DUMMY  = new ComponentState("Dummy");
	public static final ComponentState REGISTERED  = new ComponentState("Registered");
	public static final ComponentState UNREGISTERED  = new ComponentState("Unregistered");
	
	/**
	 * Must follow the constants and keep their order so that each list position matches its
	 * ordinal.
	 */
	private static final ComponentState[] VALUES = {
			DUMMY
			,REGISTERED
			,UNREGISTERED	};
	
/*	 === Methods === */
	
	protected ComponentState(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}
	
	private ComponentState(String name){
		this(name, nextOrdinal++);
	}	

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES)); 
	}	
}

/*
 * Defines the four kinds of uniform reference as EnumeratedType singletons, numbered by a static
 * counter in declaration order: CLEARCASE_ELEMENT_REFERENCE 0, COMPONENT_RELATIVE_REFERENCE 1,
 * NOT_A_REFERENCE_KIND 2, PATH_RELATIVE_REFERENCE 3. getValues returns them in that order as an
 * unmodifiable list.
 */
package com.bravoria.xtools.bml.model.cl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class UniformReferenceKind extends EnumeratedType {
	
	private static int nextOrdinal = 0;
	
	//Enum values
	public static final UniformReferenceKind CLEARCASE_ELEMENT_REFERENCE  = new UniformReferenceKind("ClearCase Element Reference");
	public static final UniformReferenceKind COMPONENT_RELATIVE_REFERENCE  = new UniformReferenceKind("Component Relative Reference");
	public static final UniformReferenceKind NOT_A_REFERENCE_KIND  = new UniformReferenceKind("Not A Reference Kind");
	public static final UniformReferenceKind PATH_RELATIVE_REFERENCE  = new UniformReferenceKind("Path Relative Reference");
	
	/**
	 * Order here must match declaration order so that each index equals its ordinal.
	 */
	private static final UniformReferenceKind[] VALUES = {
			CLEARCASE_ELEMENT_REFERENCE
			,COMPONENT_RELATIVE_REFERENCE
			,NOT_A_REFERENCE_KIND
			,PATH_RELATIVE_REFERENCE	};
	
/*	 === Methods === */
	
	protected UniformReferenceKind(String theName, int theOrdinal) {
		super(theName, theOrdinal);
	}
	
	private UniformReferenceKind(String name){
		this(name, nextOrdinal++);
	}	

	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES)); 
	}	
}

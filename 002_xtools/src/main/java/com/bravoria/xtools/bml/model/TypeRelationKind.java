package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Wraps the TypeRelationKind enumerated type as defined in the BML Model Spec
 *
 */
public class TypeRelationKind extends EnumeratedType
{
	// Constructors
	//----------------------------------------------------------------------
	
	protected TypeRelationKind(String s, int ordinal) {
		// Explicit ordinal; nextOrdinal is not advanced.
		super(s, ordinal);
	}

    /**
     * "any base" type relation
     * Matches any base type comparison
     */
    public static final TypeRelationKind ANY_BASETYPE = new TypeRelationKind("Any Basetype");

    /**
     * "any subtype" type relation
     * Matches any subtype comparison
     */
    public static final TypeRelationKind ANY_SUBTYPE = new TypeRelationKind("Any Subtype");

    /**
     * "not a type relation" type relation
     * Represents no type comparison
     */
    public static final TypeRelationKind NOT_A_RELATION = new TypeRelationKind("Not A Relation");

    /**
     * "same type" type relation
     * Compares two types for sameness
     */
    public static final TypeRelationKind SAME_TYPE = new TypeRelationKind("Same Type");

    /**
     * "strict base" type relation
     * Compares two types for base type relationship
     */
    public static final TypeRelationKind STRICT_BASETYPE = new TypeRelationKind("Strict Basetype");

    /**
     * "strict subtype" type relation
     * Compares two types for derived type relationship
     */
    public static final TypeRelationKind STRICT_SUBTYPE = new TypeRelationKind("Strict Subtype");

    /**
     * "unrelated type" type relation
     * Compares two types for unrelated relationship
     */
    public static final TypeRelationKind UNRELATED_TYPE = new TypeRelationKind("Unrelated Type");
    
	/**
	 * Lists the constants in declaration order, so index equals ordinal: ANY_BASETYPE 0,
	 * NOT_A_RELATION 2, SAME_TYPE 3, UNRELATED_TYPE 6. The order is alphabetical, so comparing two
	 * ordinals says nothing about how the relations compare.
	 */
	private static final TypeRelationKind[] VALUES = new TypeRelationKind[] {
		ANY_BASETYPE,
		ANY_SUBTYPE,
		NOT_A_RELATION,
		SAME_TYPE,
		STRICT_BASETYPE,
		STRICT_SUBTYPE,
		UNRELATED_TYPE,
	};
	
    // EnumeratedType
    
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Draws ordinals 0 to 6 in declaration order. nextOrdinal is declared after the constants, so
	 * it starts from its default 0.
	 */
	private TypeRelationKind(String s) {
		this(s, nextOrdinal++);
	}

	// Instance state
	
	private static int nextOrdinal = 0;
}

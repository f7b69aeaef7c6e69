package com.bravoria.xtools.bml.model.ocl;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Defines the possible categories of name resolution. The name resolution categories correspond to the kind of
 * object model element that a <code>IPathName</code> resolves to. The categories of name resolution are based on
 * the kind of elements that exist in a language executable within a context.
 */

/* COMPONENT PathNameResolutionCategory */
public class PathNameResolutionCategory extends EnumeratedType {

	/*
	 * Implementation details.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Identifies a behavioral feature as the resolution category.
	 */
	public static final PathNameResolutionCategory BEHAVIORAL_FEATURE = new PathNameResolutionCategory("Behavioral Feature");

	/**
	 * Identifies an enumeration literal as the resolution category.
	 */
	public static final PathNameResolutionCategory ENUMERATION_LITERAL = new PathNameResolutionCategory("Enumeration Literal");

	/**
	 * Identifies a let expression (a function of a function library) as the resolution category.
	 */
	public static final PathNameResolutionCategory FUNCTION = new PathNameResolutionCategory("Function");

	/**
	 * Identifies an object on the heap as the resolution category.
	 */
	public static final PathNameResolutionCategory HEAP = new PathNameResolutionCategory("Heap");

	/**
	 * Identifies the library a the resolution category.
	 */
	public static final PathNameResolutionCategory LIBRARY = new PathNameResolutionCategory("Library");

	/**
	 * Identifies a primitive boolean attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_BOOLEAN = new PathNameResolutionCategory("Slot Boolean");

	/**
	 * Identifies a complex attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_ELEMENT = new PathNameResolutionCategory("Slot Element");

	/**
	 * Identifies a collection of complex attributes as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_ELEMENT_COLLECTION = new PathNameResolutionCategory("Slot Element Collection");

	/**
	 * Identifies a primitive enumeration attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_ENUMERATION = new PathNameResolutionCategory("Slot Enumeration");

	/**
	 * Identifies a primitive integer attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_INTEGER = new PathNameResolutionCategory("Slot Integer");

	/**
	 * Identifies a primitive real attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_REAL = new PathNameResolutionCategory("Slot Real");

	/**
	 * Identifies an object association as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_REFERENCE = new PathNameResolutionCategory("Slot Reference");

	/**
	 * Identifies a collection of object associations as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_REFERENCE_COLLECTION = new PathNameResolutionCategory("Slot Reference Collection");

	/**
	 * Identifies a primitive string attribute as the resolution category.
	 */
	public static final PathNameResolutionCategory SLOT_STRING = new PathNameResolutionCategory("Slot String");

	/**
	 * Identifies the call stack as the resolution category.
	 */
	public static final PathNameResolutionCategory STACK = new PathNameResolutionCategory("Stack");

	/**
	 * Identifies a class type as the resolution category.
	 */
	public static final PathNameResolutionCategory TYPE_CLASS = new PathNameResolutionCategory("Type Class");

	/**
	 * Identifies an enumeration type as the resolution category.
	 */
	public static final PathNameResolutionCategory TYPE_ENUMERATION = new PathNameResolutionCategory("Type Enumeration");

	/**
	 * Identifies a primitive type as the resolution category.
	 */
	public static final PathNameResolutionCategory TYPE_PRIMITIVE = new PathNameResolutionCategory("Type Primitive");

	/**
	 * The ordinal is used as given and the class counter is not advanced.
	 */
	protected PathNameResolutionCategory(String name,
										 int ordinal) {
		super(name, ordinal);
	}

	private PathNameResolutionCategory(String name) {
		// Ordinals follow declaration order, from BEHAVIORAL_FEATURE at 0 to TYPE_PRIMITIVE at 17.
		// Because they are positional, inserting a category renumbers every one after it; for
		// example, STACK moves from 14 to 15 if a category is added before it.
		this(name, nextOrdinal++);
	}

	/**
	 * Returns a read-only view over VALUES in ordinal order; modifying it throws
	 * UnsupportedOperationException.
	 */
	protected List getValues() {
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}

	/**
	 * Static fields initialize in textual order, so this array must stay below all eighteen
	 * constants; placed above them it would hold nulls. Its order matches declaration order, so
	 * each entry's index equals its ordinal. A category declared but not listed here is missing
	 * from getValues.
	 */
	private static final PathNameResolutionCategory[] VALUES = new PathNameResolutionCategory[]{BEHAVIORAL_FEATURE,
			ENUMERATION_LITERAL, FUNCTION, HEAP, LIBRARY, SLOT_BOOLEAN, SLOT_ELEMENT, SLOT_ELEMENT_COLLECTION, SLOT_ENUMERATION,
			SLOT_INTEGER, SLOT_REAL, SLOT_REFERENCE, SLOT_REFERENCE_COLLECTION, SLOT_STRING, STACK, TYPE_CLASS,
			TYPE_ENUMERATION, TYPE_PRIMITIVE};

}

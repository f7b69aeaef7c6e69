package com.bravoria.xtools.bml.core.services.model;

import com.bravoria.xtools.common.core.util.EnumeratedType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Fixed set of values: the private constructor limits instances to EMF and RMS. Subclasses can add
 * more through the protected constructor with their own ordinals.
 */
public class ModelType extends EnumeratedType {
	
	/**
	 * Used only by the private constructor. Ordinals follow declaration order, so EMF is 0 and RMS
	 * is 1.
	 */
	private static int nextOrdinal = 0;

	/**
	 * Eclipse Modeling Framework model
	 */
	public static final ModelType EMF = new ModelType("EMF");

	/**
	 * Rational Model Services model
	 */
	public static final ModelType RMS = new ModelType("RMS");

	/**
	 * An array of all of the enumerated values. This array must be declared
	 * after all of the instances of supported levels.
	 */
	private static final ModelType VALUES[] = {
		EMF,
		RMS        
	};
	
	/**
	 * Creates a model type with the given name and ordinal.
	 * 
	 * @param name
	 * @param ordinal
	 */
	protected ModelType(String name, int ordinal) {
		super(name, ordinal);
	}

	/**
	 * Constructs a model type, based upon the caller's instantiation parameters.
	 * The constructor is private to restrict the number of instances to those defined above.
	 * 
	 * @param name
	 */
	private ModelType(String name) {
		// Post-increment: each new value takes the current count, and then the counter moves on.
		this(name, nextOrdinal++);
	}

	/**
	 * @return the values
	 */
	protected List getValues() {
		// Returns a new read-only view on each call; adding to it throws
		// UnsupportedOperationException. Order matches VALUES.
		return Collections.unmodifiableList(Arrays.asList(VALUES));
	}
}

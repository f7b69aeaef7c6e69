/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefStructuralFeature),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * An attribute or reference of a class.
 */
public interface RefStructuralFeature extends RefObject {

	/**
	 * The value an unset feature answers.
	 */
	Object refGetDefaultValue();

	/**
	 * Whether the feature holds a list of values.
	 */
	boolean refIsMany();

	/**
	 * Whether the feature contains the objects it holds.
	 */
	boolean refIsComposite();

	/**
	 * Whether the feature holds objects (a reference) rather than data values.
	 */
	boolean refIsObjectType();
}

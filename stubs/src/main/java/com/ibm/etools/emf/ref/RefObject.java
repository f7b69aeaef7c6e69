/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefObject),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import java.util.List;

/**
 * A model object with reflective access to the features of its class.
 */
public interface RefObject extends RefBaseObject {

	/**
	 * Sets the metaobject of a newly made instance.
	 */
	RefObject initInstance();

	Object refValue(RefStructuralFeature feature);

	void refSetValue(RefStructuralFeature feature, Object value);

	boolean refIsSet(RefStructuralFeature feature);

	void refUnsetValue(RefStructuralFeature feature);

	/**
	 * The feature values of this object, as Value entries, in feature id order:
	 * those of the set features only, or of all features when withDefaults is true.
	 */
	List refCurrentValues(boolean withDefaults);
}

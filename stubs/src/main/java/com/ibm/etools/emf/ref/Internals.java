/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.Internals),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * Low-level setters that change an object's container without notification or inverse updates.
 */
public interface Internals {

	/**
	 * Replaces the container object, keeping the containment feature.
	 */
	void refBasicSetContainer(RefBaseObject container);

	void refBasicSetContainer(RefBaseObject container, RefStructuralFeature containmentFeature);
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EClassifier),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * A class or data type.
 */
public interface EClassifier extends ENamedElement {

	/**
	 * Returns the feature added under the id, for the class with the given class id
	 * in the package with the given URI.
	 */
	EFeature getEFeature(int featureId, int classId, String packageURI);
}

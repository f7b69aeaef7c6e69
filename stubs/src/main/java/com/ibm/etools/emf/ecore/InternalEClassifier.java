/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.InternalEClassifier),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * The feature table of a classifier: its own and inherited features, each under an id.
 */
public interface InternalEClassifier {

	void addEFeature(EFeature feature, String name, int id);

	/**
	 * The id the feature has in this classifier, or -1 when it is not one of its features.
	 */
	int getEFeatureId(EFeature feature);
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EDataStructure),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.EList;

/**
 * A classifier with attributes.
 */
public interface EDataStructure extends EClassifier {

	/**
	 * The attributes the classifier declares itself.
	 */
	EList getEAttributes();
}

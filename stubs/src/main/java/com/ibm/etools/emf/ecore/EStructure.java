/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EStructure),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.EList;

/**
 * A classifier with references.
 */
public interface EStructure extends EDataStructure {

	/**
	 * The references the classifier declares itself.
	 */
	EList getEReferences();
}

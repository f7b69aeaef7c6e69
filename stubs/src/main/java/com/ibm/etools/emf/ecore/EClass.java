/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EClass),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * A class of model objects.
 */
public interface EClass extends EStructure, EGeneralizableElement {

	/**
	 * The ecore package, which holds the features every class inherits (such as the name).
	 */
	EcorePackage ePackageEcore();
}

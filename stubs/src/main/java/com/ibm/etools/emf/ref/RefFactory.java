/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * Makes the instances of a package's classes.
 */
public interface RefFactory extends RefObject {

	/**
	 * Makes an instance of the class with the given name, or answers null.
	 */
	Object create(String className);
}

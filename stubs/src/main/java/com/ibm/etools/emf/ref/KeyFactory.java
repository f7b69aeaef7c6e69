/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.KeyFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

public interface KeyFactory {

	/**
	 * Makes a key of the named key type.
	 */
	Key makeKey(String keyType);
}

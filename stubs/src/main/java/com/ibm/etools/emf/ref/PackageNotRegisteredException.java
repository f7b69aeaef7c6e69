/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.PackageNotRegisteredException),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * Thrown when no package is registered under the asked URI.
 */
public class PackageNotRegisteredException extends RuntimeException {

	public PackageNotRegisteredException(String uri) {
		super(uri);
	}
}

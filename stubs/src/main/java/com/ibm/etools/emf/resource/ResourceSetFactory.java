/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.ResourceSetFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

public class ResourceSetFactory {

	public ResourceSet makeResourceSet() {
		return new ResourceSet();
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.Extent),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import com.ibm.etools.emf.resource.Resource;

/**
 * The root objects of a resource, with the keys that index them.
 */
public interface Extent extends EList {

	Resource getResource();

	void setResource(Resource resource);

	/**
	 * Adds the key; it is given every object now in the extent and each one added later.
	 */
	void addKey(Key key);

	/**
	 * Returns the first key that is an instance of the given class, or null.
	 */
	Key getKey(Class keyClass);

	boolean isModified();

	void setModified(boolean modified);
}

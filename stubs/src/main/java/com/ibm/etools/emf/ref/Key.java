/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.Key),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

import java.util.Collection;

/**
 * An index over the objects of an extent, told of each object that enters or leaves it.
 */
public interface Key {

	Object add(Object newObject);

	void add(Collection objectsToAdd);

	Object remove(Object removeMe);

	void remove(Collection objectsToRemove);

	/**
	 * Returns the object indexed under the given key value, or null.
	 */
	Object get(Object key);

	void setExtent(Extent extent);

	Extent getExtent();
}

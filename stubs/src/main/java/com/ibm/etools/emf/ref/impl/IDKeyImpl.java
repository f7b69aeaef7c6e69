/*
 * Stand-in for WebSphere Studio's IBM EMF (the id key of com.ibm.etools.emf.ref.IDKey),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.IDKey;
import com.ibm.etools.emf.ref.RefBaseObject;

import java.util.Collection;
import java.util.Iterator;

/**
 * Finds an object of its extent by id. Ids may be given or changed at any time,
 * so the key looks them up in the extent when asked rather than keeping an index.
 */
public class IDKeyImpl implements IDKey {

	protected Extent extent = null;

	public Object add(Object newObject) {
		return null;
	}

	public void add(Collection objectsToAdd) {
	}

	public Object remove(Object removeMe) {
		return null;
	}

	public void remove(Collection objectsToRemove) {
	}

	public Object get(Object key) {
		if (extent == null || key == null)
			return null;
		for (Iterator it = ((ExtentAutoKeyImpl) extent).allObjects().iterator(); it.hasNext();) {
			RefBaseObject o = (RefBaseObject) it.next();
			if (key.equals(o.refID()))
				return o;
		}
		return null;
	}

	public void setExtent(Extent extent) {
		this.extent = extent;
	}

	public Extent getExtent() {
		return extent;
	}
}

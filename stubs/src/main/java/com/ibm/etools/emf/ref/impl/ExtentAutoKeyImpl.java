/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.Key;
import com.ibm.etools.emf.resource.Resource;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The root objects of a resource. It keys its objects by id from the start (an IDKey),
 * tells every key of each object that enters or leaves it, roots and contents alike,
 * and is marked modified by every change of them.
 */
public class ExtentAutoKeyImpl extends AbstractList implements Extent {

	protected final List data = new ArrayList();
	protected final List keys = new ArrayList(2);
	protected Resource resource = null;
	protected boolean modified = false;

	public ExtentAutoKeyImpl() {
		super();
		addKey(new IDKeyImpl());
	}

	public Object get(int index) {
		return data.get(index);
	}

	public int size() {
		return data.size();
	}

	public int indexOf(Object o) {
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i) == o)
				return i;
		}
		return -1;
	}

	public boolean contains(Object o) {
		return indexOf(o) >= 0;
	}

	public boolean add(Object o) {
		if (contains(o))
			return false;
		add(data.size(), o);
		return true;
	}

	/**
	 * Adds a root object; it leaves its former container or extent.
	 */
	public void add(int index, Object o) {
		if (contains(o))
			return;
		RefObjectImpl root = (RefObjectImpl) o;
		root.refRemoveFromContainer();
		data.add(index, root);
		root.refBasicSetExtent(this);
		keysAdd(root);
		modified = true;
	}

	public Object remove(int index) {
		RefObjectImpl root = (RefObjectImpl) data.remove(index);
		root.refBasicSetExtent(null);
		keysRemove(root);
		modified = true;
		return root;
	}

	public boolean remove(Object o) {
		int index = indexOf(o);
		if (index < 0)
			return false;
		remove(index);
		return true;
	}

	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

	public void addKey(Key key) {
		keys.add(key);
		key.setExtent(this);
		key.add(allObjects());
	}

	public Key getKey(Class keyClass) {
		for (int i = 0; i < keys.size(); i++) {
			if (keyClass.isInstance(keys.get(i)))
				return (Key) keys.get(i);
		}
		return null;
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	/**
	 * The roots and everything they contain.
	 */
	public List allObjects() {
		List all = new ArrayList();
		for (Iterator it = data.iterator(); it.hasNext();) {
			RefObjectImpl root = (RefObjectImpl) it.next();
			all.add(root);
			all.addAll(root.refAllContents());
		}
		return all;
	}

	/**
	 * Tells the keys of an object that entered this extent, with its contents.
	 */
	void keysAdd(RefObjectImpl o) {
		List objects = o.refAllContents();
		objects.add(0, o);
		for (int i = 0; i < keys.size(); i++)
			((Key) keys.get(i)).add(objects);
	}

	/**
	 * Tells the keys of an object that left this extent, with its contents.
	 */
	void keysRemove(RefObjectImpl o) {
		List objects = o.refAllContents();
		objects.add(0, o);
		for (int i = 0; i < keys.size(); i++)
			((Key) keys.get(i)).remove(objects);
	}
}

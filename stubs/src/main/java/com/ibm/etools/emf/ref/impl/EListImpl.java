/*
 * Stand-in for WebSphere Studio's IBM EMF (the list behind com.ibm.etools.emf.ref.EList),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The value of a many-valued feature of an owner object. Each object is held once
 * (by identity). Adding to a containment list takes the object out of its former
 * container; adding to or removing from a list with an opposite end updates that end;
 * each change is told to the owner's adapters. Without an owner it is a plain list.
 */
public class EListImpl extends AbstractList implements EList {

	protected final RefObjectImpl owner;
	protected final RefStructuralFeature feature;
	protected final List data = new ArrayList();

	public EListImpl(RefObjectImpl owner, RefStructuralFeature feature) {
		this.owner = owner;
		this.feature = feature;
	}

	public Object get(int index) {
		return data.get(index);
	}

	public int size() {
		return data.size();
	}

	public int indexOf(Object o) {
		if (owner == null)
			return data.indexOf(o);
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
		if (owner != null && contains(o))
			return false;
		add(data.size(), o);
		return true;
	}

	public void add(int index, Object o) {
		if (owner == null) {
			data.add(index, o);
			return;
		}
		if (contains(o))
			return;
		if (feature.refIsComposite()) {
			RefObjectImpl child = (RefObjectImpl) o;
			child.refRemoveFromContainer();
			data.add(index, o);
			child.refBasicSetContainer(owner, feature);
			Extent ext = owner.refExtent();
			if (ext instanceof ExtentAutoKeyImpl)
				((ExtentAutoKeyImpl) ext).keysAdd(child);
		} else {
			data.add(index, o);
			RefStructuralFeature opposite = EReferenceImpl.opposite(feature);
			if (opposite != null)
				((RefObjectImpl) o).refInverseAdd(opposite, owner);
		}
		owner.notify(new NotificationImpl(owner, Notification.ADD, feature, null, o, indexOf(o)));
	}

	public Object remove(int index) {
		Object o = data.remove(index);
		if (owner == null)
			return o;
		if (feature.refIsComposite()) {
			RefObjectImpl child = (RefObjectImpl) o;
			Extent ext = owner.refExtent();
			child.refBasicSetContainer(null, null);
			if (ext instanceof ExtentAutoKeyImpl)
				((ExtentAutoKeyImpl) ext).keysRemove(child);
		} else {
			RefStructuralFeature opposite = EReferenceImpl.opposite(feature);
			if (opposite != null)
				((RefObjectImpl) o).refInverseRemove(opposite, owner);
		}
		owner.notify(new NotificationImpl(owner, Notification.REMOVE, feature, o, null, index));
		return o;
	}

	public boolean remove(Object o) {
		int index = indexOf(o);
		if (index < 0)
			return false;
		remove(index);
		return true;
	}

	public Object set(int index, Object o) {
		Object old = remove(index);
		add(index, o);
		return old;
	}

	/**
	 * Adds the object as the other end of an inverse pair: no inverse update.
	 */
	void basicAdd(RefObject o) {
		if (contains(o))
			return;
		data.add(o);
		owner.notify(new NotificationImpl(owner, Notification.ADD, feature, null, o, data.size() - 1));
	}

	/**
	 * Removes the object as the other end of an inverse pair: no inverse update.
	 */
	void basicRemove(RefObject o) {
		int index = indexOf(o);
		if (index < 0)
			return;
		data.remove(index);
		owner.notify(new NotificationImpl(owner, Notification.REMOVE, feature, o, null, index));
	}
}

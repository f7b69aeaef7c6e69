/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.ENamedElementImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

/**
 * An element with a name, reachable reflectively as the ecore feature ENamedElement.name.
 */
public class ENamedElementImpl extends RefObjectImpl implements ENamedElement {

	protected String name = null;

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		if (EcorePackageImpl.eNamedElementName == null)
			name = newName; // the ecore package itself is being made
		else
			refSetValueForSimpleSF(EcorePackageImpl.eNamedElementName, name, newName);
	}

	public Object refValue(RefStructuralFeature feature) {
		if (feature == EcorePackageImpl.eNamedElementName)
			return getName();
		return super.refValue(feature);
	}

	public boolean refIsSet(RefStructuralFeature feature) {
		if (feature == EcorePackageImpl.eNamedElementName)
			return name != null;
		return super.refIsSet(feature);
	}

	public void refSetValue(RefStructuralFeature feature, Object value) {
		if (feature == EcorePackageImpl.eNamedElementName)
			setName((String) value);
		else
			super.refSetValue(feature, value);
	}

	public void refUnsetValue(RefStructuralFeature feature) {
		if (feature == EcorePackageImpl.eNamedElementName)
			notify(refBasicUnsetValue(feature));
		else
			super.refUnsetValue(feature);
	}

	public Notification refBasicSetValue(RefStructuralFeature feature, Object value) {
		if (feature != EcorePackageImpl.eNamedElementName)
			return super.refBasicSetValue(feature, value);
		Object old = name;
		name = (String) value;
		return new NotificationImpl(this, Notification.SET, feature, old, value);
	}

	public Notification refBasicUnsetValue(RefStructuralFeature feature) {
		if (feature != EcorePackageImpl.eNamedElementName)
			return super.refBasicUnsetValue(feature);
		Object old = name;
		name = null;
		return new NotificationImpl(this, Notification.UNSET, feature, old, null);
	}

	public String toString() {
		return getClass().getName() + "(" + name + ")"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}

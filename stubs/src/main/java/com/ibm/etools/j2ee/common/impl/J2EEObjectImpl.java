/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling: what the generated classes of its
 * models (EJBJarImpl, EnterpriseBeanImpl, EjbRefImpl, the extensions and bindings) share,
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.emf.ecore.EFeature;
import com.ibm.etools.emf.ecore.InternalEClassifier;
import com.ibm.etools.emf.ecore.impl.ENamedElementImpl;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.impl.NotificationImpl;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named model object that keeps the values of the features of its class by feature, so
 * that each is reachable reflectively and its changes are told to the adapters. The typed
 * getters and setters of the subclasses go through value() and set().
 */
public class J2EEObjectImpl extends ENamedElementImpl {

	/** The values of the single-valued features set, and the lists of the many-valued ones. */
	protected final Map values = new HashMap(4);

	/**
	 * Whether the feature is one of this object's class (rather than the ecore name).
	 */
	protected boolean isOwn(RefStructuralFeature f) {
		return f instanceof EFeature && refMetaObject() instanceof InternalEClassifier
				&& ((InternalEClassifier) refMetaObject()).getEFeatureId((EFeature) f) >= 0;
	}

	public Object refValue(RefStructuralFeature f) {
		if (!isOwn(f))
			return super.refValue(f);
		Object v = values.get(f);
		if (v == null && f.refIsMany()) {
			v = newCollection(this, f, true);
			values.put(f, v);
		}
		return v != null ? v : f.refGetDefaultValue();
	}

	public boolean refIsSet(RefStructuralFeature f) {
		if (!isOwn(f))
			return super.refIsSet(f);
		if (f.refIsMany())
			return !((List) refValue(f)).isEmpty();
		return values.get(f) != null;
	}

	public void refSetValue(RefStructuralFeature f, Object value) {
		if (isOwn(f) && !f.refIsMany())
			set(f, value);
		else
			super.refSetValue(f, value);
	}

	public void refUnsetValue(RefStructuralFeature f) {
		if (isOwn(f) && !f.refIsMany())
			set(f, null);
		else
			super.refUnsetValue(f);
	}

	public Notification refBasicSetValue(RefStructuralFeature f, Object value) {
		if (!isOwn(f))
			return super.refBasicSetValue(f, value);
		Object old = values.put(f, value);
		return new NotificationImpl(this, Notification.SET, f, old, value);
	}

	public Notification refBasicUnsetValue(RefStructuralFeature f) {
		if (!isOwn(f))
			return super.refBasicUnsetValue(f);
		Object old = values.remove(f);
		return new NotificationImpl(this, Notification.UNSET, f, old, null);
	}

	/**
	 * Sets a single-valued feature: a contained object leaves its former container.
	 */
	protected void set(RefStructuralFeature f, Object value) {
		Object old = values.get(f);
		if (f.refIsComposite())
			refSetValueForRefObjectSF(f, (RefObject) old, (RefObject) value);
		else
			refSetValueForSimpleSF(f, old, value);
	}

	protected void set(RefStructuralFeature f, boolean value) {
		set(f, Boolean.valueOf(value));
	}

	protected Object value(RefStructuralFeature f) {
		return refValue(f);
	}

	protected String string(RefStructuralFeature f) {
		return (String) refValue(f);
	}

	protected boolean bool(RefStructuralFeature f) {
		return Boolean.TRUE.equals(refValue(f));
	}

	protected EList list(RefStructuralFeature f) {
		return (EList) refValue(f);
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.impl.RefObjectImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref.impl;

import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ecore.impl.EReferenceImpl;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.InternalProxy;
import com.ibm.etools.emf.ref.RefAttribute;
import com.ibm.etools.emf.ref.RefEnumLiteral;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;
import com.ibm.etools.emf.ref.Value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A model object. The generated classes keep the feature values in fields and override
 * the reflective methods (refValue, refBasicSetValue, ...) for the features of their class,
 * handing any other feature to super; the setters they call here keep containment and
 * inverse references in step and notify the adapters.
 */
public class RefObjectImpl extends RefBaseObjectImpl implements RefObject, InternalProxy {

	public RefObjectImpl() {
		super();
	}

	public RefObject initInstance() {
		return this;
	}

	/**
	 * An object of this stand-in keeps all its values itself: nothing to set up.
	 */
	public void initInstanceDelegates() {
	}

	/**
	 * The object notifications and containment are reported for: this object.
	 */
	public RefObject refDelegateOwner() {
		return this;
	}

	/**
	 * Makes the list for a many-valued feature of the owner. Lists hold each object once.
	 */
	public EList newCollection(RefObject owner, RefStructuralFeature feature, boolean unique) {
		return new EListImpl((RefObjectImpl) owner, feature);
	}

	// ---- reflective access for features no generated class handles

	public Object refValue(RefStructuralFeature feature) {
		return null;
	}

	public Object refBasicValue(RefStructuralFeature feature) {
		return refValue(feature);
	}

	public boolean refIsSet(RefStructuralFeature feature) {
		if (feature.refIsMany()) {
			Object value = refValue(feature);
			return value instanceof List && !((List) value).isEmpty();
		}
		return false;
	}

	/**
	 * For a many-valued feature, replaces the list's contents with the given collection.
	 */
	public void refSetValue(RefStructuralFeature feature, Object value) {
		if (!feature.refIsMany())
			throw new IllegalArgumentException("Not a feature of " + refMetaObject() + ": " + feature); //$NON-NLS-1$ //$NON-NLS-2$
		List list = (List) refValue(feature);
		list.clear();
		if (value != null)
			list.addAll((Collection) value);
	}

	public void refUnsetValue(RefStructuralFeature feature) {
		if (feature.refIsMany())
			((List) refValue(feature)).clear();
	}

	public Notification refBasicSetValue(RefStructuralFeature feature, Object value) {
		return null;
	}

	public Notification refBasicUnsetValue(RefStructuralFeature feature) {
		return null;
	}

	public List refCurrentValues(boolean withDefaults) {
		List values = new ArrayList();
		List features = ((EClassifierImpl) refMetaObject()).getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f != null && (withDefaults || refIsSet(f)))
				values.add(new Value(f, refValue(f)));
		}
		return values;
	}

	// ---- setters the generated classes call

	/**
	 * Sets an attribute or a reference without an opposite end.
	 */
	public void refSetValueForSimpleSF(RefStructuralFeature feature, Object oldValue, Object newValue) {
		notify(refBasicSetValue(feature, newValue));
	}

	public void refUnsetValueForSimpleSF(RefStructuralFeature feature) {
		notify(refBasicUnsetValue(feature));
	}

	public void refSetValueForEnumAttribute(RefAttribute feature, RefEnumLiteral oldValue, RefEnumLiteral newValue) {
		notify(refBasicSetValue(feature, newValue));
	}

	/**
	 * Sets a single-valued containment reference: the new object leaves its former
	 * container and the old one is no longer contained.
	 */
	public void refSetValueForRefObjectSF(RefStructuralFeature feature, RefObject oldValue, RefObject newValue) {
		if (oldValue != null && oldValue != newValue)
			((RefBaseObjectImpl) oldValue).refBasicSetContainer(null, null);
		if (newValue != null) {
			RefObjectImpl child = (RefObjectImpl) newValue;
			if (child.container != this || child.containerSF != feature)
				child.refRemoveFromContainer();
			child.refBasicSetContainer(this, feature);
		}
		notify(refBasicSetValue(feature, newValue));
	}

	public void refUnsetValueForRefObjectSF(RefStructuralFeature feature, RefObject oldValue) {
		if (oldValue != null)
			((RefBaseObjectImpl) oldValue).refBasicSetContainer(null, null);
		notify(refBasicUnsetValue(feature));
	}

	/**
	 * Sets a single-valued reference with an opposite end: the old object drops this
	 * object from its opposite feature and the new one takes it.
	 */
	public void refSetValueForMVReference(RefStructuralFeature feature, RefObject oldValue, RefObject newValue) {
		RefStructuralFeature opposite = EReferenceImpl.opposite(feature);
		if (oldValue != newValue) {
			if (oldValue != null)
				((RefObjectImpl) oldValue).refInverseRemove(opposite, this);
			if (newValue != null)
				((RefObjectImpl) newValue).refInverseAdd(opposite, this);
		}
		notify(refBasicSetValue(feature, newValue));
	}

	public void refUnsetValueForMVReference(RefStructuralFeature feature, RefObject oldValue) {
		if (oldValue != null)
			((RefObjectImpl) oldValue).refInverseRemove(EReferenceImpl.opposite(feature), this);
		notify(refBasicUnsetValue(feature));
	}

	/**
	 * Sets a container reference whose opposite is a many-valued containment: this
	 * object is added to that list of the new container.
	 */
	public void refSetValueForContainMVReference(RefStructuralFeature feature, RefObject newContainer) {
		RefStructuralFeature containment = EReferenceImpl.opposite(feature);
		if (newContainer == null)
			refRemoveFromContainer();
		else if (container != newContainer || containerSF != containment)
			((List) newContainer.refValue(containment)).add(this);
	}

	/**
	 * Sets a container reference whose opposite is a single-valued containment.
	 */
	public void refSetValueForContainSVReference(RefStructuralFeature feature, RefObject newContainer) {
		RefStructuralFeature containment = EReferenceImpl.opposite(feature);
		if (newContainer == null)
			refRemoveFromContainer();
		else if (container != newContainer || containerSF != containment)
			newContainer.refSetValue(containment, this);
	}

	/**
	 * Takes this object out of its container when it is held through the opposite of the feature.
	 */
	public void refUnsetValueForContainReference(RefStructuralFeature feature) {
		if (container != null && containerSF == EReferenceImpl.opposite(feature))
			refRemoveFromContainer();
	}

	// ---- containment and inverse ends

	/**
	 * Takes this object out of the list or feature that contains it, or out of its extent.
	 */
	protected void refRemoveFromContainer() {
		if (container != null) {
			RefObjectImpl oldContainer = (RefObjectImpl) container;
			RefStructuralFeature feature = containerSF;
			if (feature.refIsMany()) {
				((List) oldContainer.refValue(feature)).remove(this);
			} else {
				refBasicSetContainer(null, null);
				oldContainer.notify(oldContainer.refBasicUnsetValue(feature));
			}
		} else if (extent != null) {
			extent.remove(this);
		}
	}

	/**
	 * This object takes the other as a value of the feature, without touching the other's end.
	 * A single-valued feature first drops its former value, whose own end is updated.
	 */
	protected void refInverseAdd(RefStructuralFeature feature, RefObject other) {
		if (feature.refIsMany()) {
			((EListImpl) refValue(feature)).basicAdd(other);
		} else {
			Object old = refBasicValue(feature);
			if (old == other)
				return;
			if (old != null)
				((RefObjectImpl) old).refInverseRemove(EReferenceImpl.opposite(feature), this);
			notify(refBasicSetValue(feature, other));
		}
	}

	/**
	 * This object drops the other from the feature, without touching the other's end.
	 */
	protected void refInverseRemove(RefStructuralFeature feature, RefObject other) {
		if (feature.refIsMany()) {
			((EListImpl) refValue(feature)).basicRemove(other);
		} else if (refBasicValue(feature) == other) {
			notify(refBasicUnsetValue(feature));
		}
	}

	/**
	 * The objects this object contains, directly and through them.
	 */
	public List refAllContents() {
		List result = new ArrayList();
		addContents(result);
		return result;
	}

	private void addContents(List result) {
		if (!(refMetaObject() instanceof EClassifierImpl))
			return;
		List features = ((EClassifierImpl) refMetaObject()).getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f == null || !f.refIsComposite())
				continue;
			Object value = refValue(f);
			List children = f.refIsMany() ? (List) value : (value == null ? Collections.EMPTY_LIST : Collections.singletonList(value));
			for (Iterator it = children.iterator(); it.hasNext();) {
				RefObjectImpl child = (RefObjectImpl) it.next();
				result.add(child);
				child.addContents(result);
			}
		}
	}

	public void refDelete() {
		refRemoveFromContainer();
		List features = ((EClassifierImpl) refMetaObject()).getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f != null && f.refIsObjectType() && !f.refIsComposite() && EReferenceImpl.opposite(f) != null
					&& !EReferenceImpl.opposite(f).refIsComposite() && refIsSet(f))
				refUnsetValue(f);
		}
		deleted = true;
	}

	// ---- InternalProxy: objects of this stand-in are never proxies

	public RefObject resolve(RefObject referrer) {
		return deleted ? null : this;
	}

	public RefObject resolve(RefObject referrer, RefStructuralFeature feature) {
		return deleted ? null : this;
	}

	public RefObject resolveDelete() {
		return deleted ? null : this;
	}

	public boolean refIsDeleted() {
		return deleted;
	}
}

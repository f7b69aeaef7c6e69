/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.J2EEModifierHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui;

import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ecore.EStructuralFeature;
import com.ibm.etools.emf.ecore.InternalEPackage;
import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ref.RefObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One change a J2EEModelModifier makes: the value of a feature of an owner is set (added,
 * for a many-valued feature) or unset (removed). Without a value but with attributes, the
 * value is a new object of the feature's type with those attribute values.
 */
public class J2EEModifierHelper {

	protected RefObject owner = null;
	protected EStructuralFeature feature = null;
	protected Object value = null;
	protected boolean unset = false;
	/** The attributes of a new value: pairs of feature and value. */
	protected final List attributes = new ArrayList();

	public J2EEModifierHelper() {
	}

	public J2EEModifierHelper(RefObject owner, EStructuralFeature feature, Object value) {
		this.owner = owner;
		this.feature = feature;
		this.value = value;
	}

	public void setOwner(RefObject owner) {
		this.owner = owner;
	}

	public void setFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * Makes the change an unset (a removal) of the value.
	 */
	public void doUnsetValue() {
		unset = true;
	}

	public void addAttribute(EStructuralFeature attribute, Object attributeValue) {
		attributes.add(new Object[] {attribute, attributeValue});
	}

	/**
	 * Makes the change; a helper without an owner changes nothing.
	 */
	void apply() {
		if (owner == null)
			return;
		Object v = value;
		if (v == null && !attributes.isEmpty()) {
			EClassifierImpl type = (EClassifierImpl) feature.getETypeClassifier();
			EPackage p = type.getEPackage();
			RefObject o = p.eCreateInstance(((InternalEPackage) p).getEMetaObjectId(type.getName()));
			for (int i = 0; i < attributes.size(); i++) {
				Object[] a = (Object[]) attributes.get(i);
				o.refSetValue((EStructuralFeature) a[0], a[1]);
			}
			v = o;
		}
		if (feature.refIsMany()) {
			if (unset)
				((List) owner.refValue(feature)).remove(v);
			else
				((List) owner.refValue(feature)).add(v);
		} else if (unset) {
			owner.refUnsetValue(feature);
		} else {
			owner.refSetValue(feature, v);
		}
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.diff.MofDMUtil),
 * written from this project's callers.
 */
package com.ibm.etools.emf.diff;

import com.ibm.etools.emf.ecore.impl.EClassifierImpl;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.emf.ref.RefStructuralFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Reflective helpers for comparing objects attribute by attribute.
 */
public class MofDMUtil {

	/**
	 * The attributes (RefAttribute) of the object's class, its own and inherited ones.
	 */
	public List getAttributes(RefObject object) {
		List result = new ArrayList();
		List features = ((EClassifierImpl) object.refMetaObject()).getEAllFeatures();
		for (int i = 0; i < features.size(); i++) {
			RefStructuralFeature f = (RefStructuralFeature) features.get(i);
			if (f != null && !f.refIsObjectType())
				result.add(f);
		}
		return result;
	}

	public boolean isAttributeSet(RefObject object, RefStructuralFeature attribute) {
		return object.refIsSet(attribute);
	}

	/**
	 * The attribute's value; when useDefault is false an unset attribute answers null.
	 */
	public Object getAttributeValue(RefObject object, RefStructuralFeature attribute, boolean useDefault) {
		if (!useDefault && !object.refIsSet(attribute))
			return null;
		return object.refValue(attribute);
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EReferenceImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EReference;
import com.ibm.etools.emf.ref.RefStructuralFeature;

/**
 * A feature holding objects: it may contain them, and may have an opposite end that
 * is kept in step with it.
 */
public class EReferenceImpl extends EStructuralFeatureImpl implements EReference {

	protected boolean containment = false;
	protected EReference opposite = null;

	/**
	 * Initializes the reference as EPackageImpl.initReference is told.
	 */
	void initReference(EReference opposite, boolean containment) {
		this.opposite = opposite;
		this.containment = containment;
	}

	public boolean refIsObjectType() {
		return true;
	}

	public boolean refIsComposite() {
		return containment;
	}

	/**
	 * The opposite end of the feature, or null (always null for an attribute).
	 */
	public static RefStructuralFeature opposite(RefStructuralFeature feature) {
		return feature instanceof EReferenceImpl ? (RefStructuralFeature) ((EReferenceImpl) feature).opposite : null;
	}
}

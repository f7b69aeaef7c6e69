/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EStructuralFeatureImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.EStructuralFeature;

/**
 * An attribute or reference: its type, whether it is many-valued, whether it is saved.
 * Its id is "Class.feature", the name the visualizer maps notation properties by.
 */
public abstract class EStructuralFeatureImpl extends ENamedElementImpl implements EStructuralFeature {

	protected EClassifier eType = null;
	protected boolean many = false;
	protected boolean isTransient = false;

	/**
	 * Initializes the feature as EPackageImpl.initStructuralFeature is told.
	 */
	void init(EClassifier type, String name, String className, boolean many, boolean isTransient) {
		this.eType = type;
		this.name = name;
		this.many = many;
		this.isTransient = isTransient;
		refSetID(className + "." + name); //$NON-NLS-1$
	}

	public EClassifier getETypeClassifier() {
		return eType;
	}

	public boolean refIsMany() {
		return many;
	}

	public boolean refIsComposite() {
		return false;
	}

	/**
	 * Whether the feature is left out when a resource is saved.
	 */
	public boolean isTransient() {
		return isTransient;
	}

	public Object refGetDefaultValue() {
		if (many || !(eType instanceof EClassifierImpl) || refIsObjectType())
			return null;
		return ((EClassifierImpl) eType).getDefaultValue();
	}
}

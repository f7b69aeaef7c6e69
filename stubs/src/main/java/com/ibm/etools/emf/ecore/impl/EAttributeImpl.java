/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EAttributeImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EAttribute;

/**
 * A feature holding values of a data type.
 */
public class EAttributeImpl extends EStructuralFeatureImpl implements EAttribute {

	public boolean refIsObjectType() {
		return false;
	}
}

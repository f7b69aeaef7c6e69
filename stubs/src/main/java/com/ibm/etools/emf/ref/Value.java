/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.Value),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * One feature of an object with its value, as answered by RefObject.refCurrentValues.
 */
public class Value {

	private final RefStructuralFeature sf;
	private final Object value;

	public Value(RefStructuralFeature sf, Object value) {
		this.sf = sf;
		this.value = value;
	}

	public RefStructuralFeature getSF() {
		return sf;
	}

	public Object getValue() {
		return value;
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EFactory;
import com.ibm.etools.emf.ecore.EPackage;
import com.ibm.etools.emf.ref.impl.RefObjectImpl;

/**
 * The factory of a package; the generated factories add the create methods.
 */
public class EFactoryImpl extends RefObjectImpl implements EFactory {

	/** The package this is the factory instance of. */
	EPackage ePackage = null;

	public EFactoryImpl() {
		super();
	}

	/**
	 * Answers null: the generated factories make the instances of their classes.
	 */
	public Object create(String className) {
		return null;
	}

	/**
	 * The package this factory was set as the factory instance of.
	 */
	public EPackage refPackage() {
		return ePackage != null ? ePackage : super.refPackage();
	}

	/**
	 * Adapts a newly made object; this stand-in attaches no adapters at creation.
	 */
	protected Object adapt(Object object) {
		return object;
	}
}

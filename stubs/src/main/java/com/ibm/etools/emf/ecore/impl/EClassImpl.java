/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.impl.EClassImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore.impl;

import com.ibm.etools.emf.ecore.EClass;
import com.ibm.etools.emf.ecore.EcorePackage;
import com.ibm.etools.emf.ref.RefRegister;
import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.impl.EListImpl;

/**
 * A class of model objects: its super classes and the attributes and references it declares.
 */
public class EClassImpl extends EClassifierImpl implements EClass {

	protected final EList eSuper = new EListImpl(null, null);
	protected final EList eAttributes = new EListImpl(null, null);
	protected final EList eReferences = new EListImpl(null, null);

	public EList getESuper() {
		return eSuper;
	}

	public EList getEAttributes() {
		return eAttributes;
	}

	public EList getEReferences() {
		return eReferences;
	}

	public EcorePackage ePackageEcore() {
		return (EcorePackage) RefRegister.getPackage("ecore.xmi"); //$NON-NLS-1$
	}
}

/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.CommonPackageImpl),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.emf.ecore.EClassifier;
import com.ibm.etools.emf.ecore.impl.EAttributeImpl;
import com.ibm.etools.emf.ecore.impl.EClassImpl;
import com.ibm.etools.emf.ref.RefEnumLiteral;
import com.ibm.etools.j2ee.common.CommonPackage;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;

/**
 * The package of EJB references: EjbRef (type, home, remote, link) and EJBLocalRef
 * (localHome, local).
 */
public class CommonPackageImpl extends J2EEPackageImpl implements CommonPackage {

	private static CommonPackageImpl instance = null;

	final EClassImpl ejbRefClass;
	final EClassImpl ejbLocalRefClass;
	final EAttributeImpl type;
	final EAttributeImpl home;
	final EAttributeImpl remote;
	final EAttributeImpl link;
	final EAttributeImpl localHome;
	final EAttributeImpl local;
	private final RefEnumLiteral entity = new EnumLiteralImpl("Entity"); //$NON-NLS-1$
	private final RefEnumLiteral session = new EnumLiteralImpl("Session"); //$NON-NLS-1$

	private CommonPackageImpl() {
		super("common.xmi", "common"); //$NON-NLS-1$ //$NON-NLS-2$
		EClassifier string = ecoreType(48);
		ejbRefClass = newClass("EjbRef", EjbRef.class, EjbRefImpl.class, null); //$NON-NLS-1$
		type = attribute(ejbRefClass, "type", string); //$NON-NLS-1$
		home = attribute(ejbRefClass, "home", string); //$NON-NLS-1$
		remote = attribute(ejbRefClass, "remote", string); //$NON-NLS-1$
		link = attribute(ejbRefClass, "link", string); //$NON-NLS-1$
		ejbLocalRefClass = newClass("EJBLocalRef", EJBLocalRef.class, EJBLocalRefImpl.class, ejbRefClass); //$NON-NLS-1$
		localHome = attribute(ejbLocalRefClass, "localHome", string); //$NON-NLS-1$
		local = attribute(ejbLocalRefClass, "local", string); //$NON-NLS-1$
		finish();
	}

	public static CommonPackageImpl common() {
		if (instance == null)
			instance = new CommonPackageImpl();
		return instance;
	}

	public EClassImpl getEjbRef() {
		return ejbRefClass;
	}

	public EClassImpl getEJBLocalRef() {
		return ejbLocalRefClass;
	}

	public RefEnumLiteral getEjbRefType_Entity() {
		return entity;
	}

	public RefEnumLiteral getEjbRefType_Session() {
		return session;
	}
}

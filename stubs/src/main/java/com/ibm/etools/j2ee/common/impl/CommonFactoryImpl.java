/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.CommonFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.emf.ecore.impl.EFactoryImpl;
import com.ibm.etools.j2ee.common.CommonPackage;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;

/**
 * Makes EJB references.
 */
public class CommonFactoryImpl extends EFactoryImpl {

	private static CommonFactoryImpl active = null;

	public static CommonPackage getPackage() {
		return CommonPackageImpl.common();
	}

	public static CommonFactoryImpl getActiveFactory() {
		if (active == null)
			active = new CommonFactoryImpl();
		return active;
	}

	public EjbRef createEjbRef() {
		return new EjbRefImpl();
	}

	public EJBLocalRef createEJBLocalRef() {
		return new EJBLocalRefImpl();
	}
}

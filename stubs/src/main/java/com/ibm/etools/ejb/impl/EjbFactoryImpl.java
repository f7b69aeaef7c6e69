/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.impl.EjbFactoryImpl),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.impl;

import com.ibm.etools.ejb.EjbPackage;
import com.ibm.etools.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the EJB model. Its objects are made by their classes' constructors.
 */
public class EjbFactoryImpl extends EFactoryImpl {

	public static EjbPackage getPackage() {
		return EjbPackageImpl.ejb();
	}
}

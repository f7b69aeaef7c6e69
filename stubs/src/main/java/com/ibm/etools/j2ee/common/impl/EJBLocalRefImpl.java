/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.EJBLocalRefImpl),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.impl;

import com.ibm.etools.j2ee.common.EJBLocalRef;

/**
 * A local EJB reference.
 */
public class EJBLocalRefImpl extends EjbRefImpl implements EJBLocalRef {

	public EJBLocalRefImpl() {
		super();
		refSetMetaObject(CommonPackageImpl.common().ejbLocalRefClass);
	}

	public String getLocalHome() {
		return string(CommonPackageImpl.common().localHome);
	}

	public void setLocalHome(String localHome) {
		set(CommonPackageImpl.common().localHome, localHome);
	}

	public String getLocal() {
		return string(CommonPackageImpl.common().local);
	}

	public void setLocal(String local) {
		set(CommonPackageImpl.common().local, local);
	}
}

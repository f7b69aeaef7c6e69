/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.ejb.provider.LocalInterfaceProviderHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ejb.provider;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.java.JavaClass;

/**
 * The local interface of a bean.
 */
public class LocalInterfaceProviderHelper extends J2EEJavaClassProviderHelper {

	public LocalInterfaceProviderHelper(EnterpriseBean ejb) {
		super(ejb);
	}

	public JavaClass getJavaClass() {
		return ejb.getLocalInterface();
	}
}

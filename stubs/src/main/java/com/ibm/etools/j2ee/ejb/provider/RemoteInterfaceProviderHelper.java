/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.ejb.provider.RemoteInterfaceProviderHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ejb.provider;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.java.JavaClass;

/**
 * The remote interface of a bean.
 */
public class RemoteInterfaceProviderHelper extends J2EEJavaClassProviderHelper {

	public RemoteInterfaceProviderHelper(EnterpriseBean ejb) {
		super(ejb);
	}

	public JavaClass getJavaClass() {
		return ejb.getRemoteInterface();
	}
}

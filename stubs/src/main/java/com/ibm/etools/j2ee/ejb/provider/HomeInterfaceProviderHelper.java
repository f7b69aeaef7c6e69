/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.ejb.provider.HomeInterfaceProviderHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ejb.provider;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.java.JavaClass;

/**
 * The home interface of a bean.
 */
public class HomeInterfaceProviderHelper extends J2EEJavaClassProviderHelper {

	public HomeInterfaceProviderHelper(EnterpriseBean ejb) {
		super(ejb);
	}

	public JavaClass getJavaClass() {
		return ejb.getHomeInterface();
	}
}

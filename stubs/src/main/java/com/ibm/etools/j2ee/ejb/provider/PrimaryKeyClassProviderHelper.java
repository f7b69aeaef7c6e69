/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.ejb.provider.PrimaryKeyClassProviderHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ejb.provider;

import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.java.JavaClass;

/**
 * The primary key class (of an entity bean) of a bean.
 */
public class PrimaryKeyClassProviderHelper extends J2EEJavaClassProviderHelper {

	public PrimaryKeyClassProviderHelper(EnterpriseBean ejb) {
		super(ejb);
	}

	public JavaClass getJavaClass() {
		return ejb instanceof Entity ? ((Entity) ejb).getPrimaryKey() : null;
	}
}

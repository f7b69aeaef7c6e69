/*
 * Stand-in for WebSphere Studio's J2EE model (com.ibm.etools.j2ee.common.EJBLocalRef),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common;

/**
 * A local EJB reference of a bean (ejb-local-ref).
 */
public interface EJBLocalRef extends EjbRef {

	String getLocalHome();

	void setLocalHome(String localHome);

	String getLocal();

	void setLocal(String local);
}

/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.ejbbnd.EnterpriseBeanBinding),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding;
import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.EjbRef;

/**
 * The bindings of a bean: its JNDI name and the bindings of its EJB references.
 */
public interface EnterpriseBeanBinding extends RefObject {

	String getJndiName();

	/**
	 * The binding of the reference, or null.
	 */
	EjbRefBinding getEjbRefBinding(EjbRef ref);
}

/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.commonbnd.EjbRefBinding),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.commonbnd;

import com.ibm.etools.emf.ref.RefObject;
import com.ibm.etools.j2ee.common.EjbRef;

/**
 * The binding of an EJB reference to a JNDI name.
 */
public interface EjbRefBinding extends RefObject {

	EjbRef getBindingEjbRef();

	String getJndiName();
}

/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.commonbnd.CommonbndPackage),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.commonbnd;

import com.ibm.etools.emf.ecore.EStructuralFeature;

/**
 * The metaobjects of the common bindings.
 */
public interface CommonbndPackage {

	/** The EJB reference an EjbRefBinding binds. */
	EStructuralFeature getEjbRefBinding_BindingEjbRef();

	/** The JNDI name an EjbRefBinding binds its reference to. */
	EStructuralFeature getEjbRefBinding_JndiName();
}

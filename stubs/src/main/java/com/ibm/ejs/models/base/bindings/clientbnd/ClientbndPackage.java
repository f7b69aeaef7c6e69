/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.clientbnd.ClientbndPackage),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.clientbnd;

import com.ibm.etools.emf.ecore.EStructuralFeature;

/**
 * The metaobjects of the application client bindings.
 */
public interface ClientbndPackage {

	/** The bindings of the EJB references of a client (EjbRefBinding). */
	EStructuralFeature getApplicationClientBinding_EjbRefs();
}

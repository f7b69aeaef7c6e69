/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.ejbbnd.EjbbndPackage),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.ejbbnd;

import com.ibm.etools.emf.ecore.EStructuralFeature;

/**
 * The metaobjects of the EJB bindings.
 */
public interface EjbbndPackage {

	/** The bindings of the EJB references of a bean (EjbRefBinding). */
	EStructuralFeature getEnterpriseBeanBinding_EjbRefBindings();
}

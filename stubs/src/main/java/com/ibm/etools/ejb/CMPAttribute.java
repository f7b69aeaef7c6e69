/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.CMPAttribute),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.java.JavaHelpers;

/**
 * A container-managed field of a CMP bean (cmp-field); its name is the field-name.
 */
public interface CMPAttribute extends ENamedElement {

	/**
	 * The type of the field: that of the bean class's field of this name (EJB 1.x) or
	 * the result of its get method (EJB 2.x); null when the bean class has neither.
	 */
	JavaHelpers getType();
}

/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.CMRField),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.ENamedElement;

/**
 * The container-managed relationship field of an EJB 2.0 relationship role (cmr-field);
 * its name is the cmr-field-name.
 */
public interface CMRField extends ENamedElement {

	/**
	 * The cmr-field-type (java.util.Collection or java.util.Set) of a role towards many, or null.
	 */
	String getCollectionTypeName();
}

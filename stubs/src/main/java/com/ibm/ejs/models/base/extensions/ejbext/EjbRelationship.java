/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EjbRelationship),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ref.EList;

/**
 * An EJB 1.1 relationship between two CMP beans, kept in the IBM extensions.
 */
public interface EjbRelationship extends CommonRelationship, ENamedElement {

	/**
	 * The two roles (EjbRelationshipRole).
	 */
	EList getRelationshipRoles();

	EjbRelationshipRole getFirstRole();

	EjbRelationshipRole getSecondRole();
}

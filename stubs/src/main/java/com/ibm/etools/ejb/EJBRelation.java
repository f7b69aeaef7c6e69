/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.EJBRelation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.ENamedElement;
import com.ibm.etools.emf.ref.EList;

/**
 * An EJB 2.0 relationship of the descriptor (ejb-relation); its name is the ejb-relation-name.
 */
public interface EJBRelation extends CommonRelationship, ENamedElement {

	String getDescription();

	/**
	 * The two roles (EJBRelationshipRole).
	 */
	EList getRelationshipRoles();

	EJBRelationshipRole getFirstRole();

	EJBRelationshipRole getSecondRole();
}

/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.EJBRelationshipRole),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

/**
 * A role of an EJB 2.0 relationship (ejb-relationship-role).
 */
public interface EJBRelationshipRole extends CommonRelationshipRole {

	EJBRelation getRelationship();

	/**
	 * The relationship-role-source: the bean at this end.
	 */
	RoleSource getSource();

	/**
	 * The name of the multiplicity ("One" or "Many"), or null.
	 */
	String getStringMultiplicity();

	boolean isCascadeDelete();

	/**
	 * The cmr-field of this end, or null when the role is not navigable.
	 */
	CMRField getCmrField();
}

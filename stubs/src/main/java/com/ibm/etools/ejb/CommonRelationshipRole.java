/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.CommonRelationshipRole),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ecore.ENamedElement;

/**
 * One end of a relationship: its name is the role name; its source is the bean at this end.
 */
public interface CommonRelationshipRole extends ENamedElement {

	CommonRelationship getRelationship();

	ContainerManagedEntity getSourceEntity();

	/**
	 * The bean at this end (as getSourceEntity).
	 */
	ContainerManagedEntity getContainerManagedEntity();

	/**
	 * Whether many beans of this end take part in the relationship.
	 */
	boolean isMany();

	/**
	 * Whether the bean at this end can navigate to the other end.
	 */
	boolean isNavigable();

	boolean isForward();
}

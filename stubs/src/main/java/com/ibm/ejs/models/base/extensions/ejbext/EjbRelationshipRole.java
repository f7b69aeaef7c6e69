/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.EjbRelationshipRole),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext;

import com.ibm.etools.ejb.CommonRelationshipRole;
import com.ibm.etools.emf.ecore.EMultiplicity;

/**
 * A role of an EJB 1.1 relationship: its bounds, navigability and direction.
 */
public interface EjbRelationshipRole extends CommonRelationshipRole {

	/**
	 * The bounds of the role (an upper bound below zero is many), or null.
	 */
	EMultiplicity getMultiplicity();

	/**
	 * The extensions of the bean at this end.
	 */
	ContainerManagedEntityExtension getBeanExtension();
}

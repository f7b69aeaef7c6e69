/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.RoleSource),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.RefObject;

/**
 * The source of an EJB 2.0 relationship role (relationship-role-source).
 */
public interface RoleSource extends RefObject {

	ContainerManagedEntity getEntityBean();
}

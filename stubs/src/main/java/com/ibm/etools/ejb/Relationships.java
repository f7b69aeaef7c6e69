/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.Relationships),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.EList;
import com.ibm.etools.emf.ref.RefObject;

/**
 * The relationships section of the descriptor.
 */
public interface Relationships extends RefObject {

	/**
	 * The EJB 2.0 relationships (EJBRelation).
	 */
	EList getEjbRelations();
}

/*
 * Stand-in for WebSphere Studio's EJB model (com.ibm.etools.ejb.CommonRelationship),
 * written from this project's callers.
 */
package com.ibm.etools.ejb;

import com.ibm.etools.emf.ref.RefObject;

/**
 * A relationship between two CMP beans: an EJB 2.0 relation of the descriptor or an
 * EJB 1.1 relationship of the IBM extensions.
 */
public interface CommonRelationship extends RefObject {

	CommonRelationshipRole getFirstRole();

	CommonRelationshipRole getSecondRole();

	CommonRelationshipRole getFirstCommonRole();

	CommonRelationshipRole getSecondCommonRole();
}

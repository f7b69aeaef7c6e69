/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EProcedure),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.EList;

/**
 * An operation with parameters.
 */
public interface EProcedure extends ENamedElement {

	EList getEInputParameters();
}

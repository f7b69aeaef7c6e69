/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.ENamedElement),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;

/**
 * A model element with a name.
 */
public interface ENamedElement extends RefObject {

	String getName();
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EGeneralizableElement),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.EList;

/**
 * An element with super types.
 */
public interface EGeneralizableElement extends ENamedElement {

	EList getESuper();
}

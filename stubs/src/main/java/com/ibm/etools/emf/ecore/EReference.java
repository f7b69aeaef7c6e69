/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EReference),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * A structural feature holding objects, maybe containing them, maybe with an opposite end.
 */
public interface EReference extends EStructuralFeature {
}

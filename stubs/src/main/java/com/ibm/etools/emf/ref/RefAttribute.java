/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.RefAttribute),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * A feature holding plain values.
 */
public interface RefAttribute extends RefStructuralFeature {
}

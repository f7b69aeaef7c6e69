/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EFeature),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * A feature of a classifier.
 */
public interface EFeature extends ETypedElement {
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.ETypedElement),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * An element with a type.
 */
public interface ETypedElement extends ENamedElement {

	EClassifier getETypeClassifier();
}

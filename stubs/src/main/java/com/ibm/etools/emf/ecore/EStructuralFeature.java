/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EStructuralFeature),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefStructuralFeature;

/**
 * An attribute or reference of a class.
 */
public interface EStructuralFeature extends EFeature, RefStructuralFeature {
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EAttribute),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefAttribute;

/**
 * A structural feature holding values of a data type.
 */
public interface EAttribute extends EStructuralFeature, RefAttribute {
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EMultiplicity),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefObject;

/**
 * Lower and upper bounds; an upper bound below zero means many.
 */
public interface EMultiplicity extends RefObject {

	int getValueLower();

	int getValueUpper();

	Integer getLower();

	Integer getUpper();
}

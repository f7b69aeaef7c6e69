/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

import com.ibm.etools.emf.ref.RefFactory;

/**
 * The factory of a package.
 */
public interface EFactory extends RefFactory {
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ecore.EcoreFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ecore;

/**
 * The factory of the ecore package.
 */
public interface EcoreFactory extends EFactory {
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.AdapterFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify;

/**
 * Makes adapters for notifiers; the project only hands factories on to an editing domain.
 */
public interface AdapterFactory {
}

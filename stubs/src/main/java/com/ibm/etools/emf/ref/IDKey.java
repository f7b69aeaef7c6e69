/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.IDKey),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * The key that finds an object of an extent by its id (RefBaseObject.refID()).
 */
public interface IDKey extends Key {
}

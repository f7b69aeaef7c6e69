/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.ref.InternalProxy),
 * written from this project's callers.
 */
package com.ibm.etools.emf.ref;

/**
 * The resolving side of a referenced object. An object of this stand-in is never a
 * proxy, so resolving answers the object itself, or null once it is deleted.
 */
public interface InternalProxy {

	RefObject resolve(RefObject referrer);

	RefObject resolve(RefObject referrer, RefStructuralFeature feature);

	RefObject resolveDelete();

	boolean refIsDeleted();
}

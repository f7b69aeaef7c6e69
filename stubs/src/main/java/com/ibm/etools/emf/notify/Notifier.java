/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.Notifier),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify;

/**
 * An object that tells its adapters of each change.
 */
public interface Notifier {

	/**
	 * Adds the adapter; it hears every later change of this notifier.
	 */
	void addAdapter(Adapter adapter);

	/**
	 * Removes the adapter.
	 */
	void removeAdapter(Adapter adapter);

	/**
	 * Returns the first adapter that is an adapter for the given type, or null.
	 */
	Adapter getAdapter(Object type);
}

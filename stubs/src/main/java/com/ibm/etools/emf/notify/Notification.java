/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.Notification),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify;

import com.ibm.etools.emf.ref.RefObject;

/**
 * One change of a notifier: a feature set, unset, or a value added to or removed from a list.
 */
public interface Notification {

	/** A single value was set. */
	int SET = 1;
	/** A single value was unset. */
	int UNSET = 2;
	/** A value was added to a list. */
	int ADD = 3;
	/** A value was removed from a list. */
	int REMOVE = 4;

	Notifier getNotifier();

	int getEventType();

	RefObject getStructuralFeature();

	Object getOldValue();

	Object getNewValue();

	/**
	 * The index in the list for ADD and REMOVE, -1 otherwise.
	 */
	int getPosition();
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.Adapter),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify;

/**
 * A listener attached to a notifier.
 */
public interface Adapter {

	void notifyChanged(Notification notification);

	Notifier getTarget();

	void setTarget(Notifier newTarget);

	boolean isAdapterForType(Object type);
}

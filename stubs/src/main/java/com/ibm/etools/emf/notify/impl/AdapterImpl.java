/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.impl.AdapterImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify.impl;

import com.ibm.etools.emf.notify.Adapter;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;

/**
 * An adapter that does nothing on a change; subclasses override notifyChanged.
 */
public class AdapterImpl implements Adapter {

	protected Notifier target = null;

	public AdapterImpl() {
		super();
	}

	public void notifyChanged(Notification notification) {
	}

	public Notifier getTarget() {
		return target;
	}

	public void setTarget(Notifier newTarget) {
		target = newTarget;
	}

	public boolean isAdapterForType(Object type) {
		return false;
	}
}

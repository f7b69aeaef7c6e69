/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.notify.impl.NotificationImpl),
 * written from this project's callers.
 */
package com.ibm.etools.emf.notify.impl;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.ref.RefObject;

public class NotificationImpl implements Notification {

	protected Notifier notifier;
	protected int eventType;
	protected RefObject feature;
	protected Object oldValue;
	protected Object newValue;
	protected int position;

	public NotificationImpl(Notifier notifier, int eventType, RefObject feature, Object oldValue, Object newValue) {
		this(notifier, eventType, feature, oldValue, newValue, -1);
	}

	public NotificationImpl(Notifier notifier, int eventType, RefObject feature, Object oldValue, Object newValue, int position) {
		this.notifier = notifier;
		this.eventType = eventType;
		this.feature = feature;
		this.oldValue = oldValue;
		this.newValue = newValue;
		this.position = position;
	}

	public Notifier getNotifier() {
		return notifier;
	}

	public int getEventType() {
		return eventType;
	}

	public RefObject getStructuralFeature() {
		return feature;
	}

	public Object getOldValue() {
		return oldValue;
	}

	public Object getNewValue() {
		return newValue;
	}

	public int getPosition() {
		return position;
	}
}

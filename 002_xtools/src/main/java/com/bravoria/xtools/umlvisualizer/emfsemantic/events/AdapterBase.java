package com.bravoria.xtools.umlvisualizer.emfsemantic.events;

import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.notify.impl.AdapterImpl;

/**
 * Adapter that attaches itself to an EMF notifier as soon as it is constructed and forwards every
 * change notification to an IEventHelper until released.
 */
public abstract class AdapterBase extends AdapterImpl {
	protected Notifier notifier = null;
	protected IEventHelper eventHelper = null; //emfEvent handler	

	public AdapterBase(Notifier notifier, IEventHelper handler) {
		super();
		this.notifier = notifier;
		this.eventHelper = handler;
		// Registration happens inside the constructor, so a null notifier throws here and the
		// adapter is listening before any subclass fields are set.
		notifier.addAdapter(this);
	}

	/**
	 * Detaches from the notifier and drops the helper; a second call does nothing.
	 */
	public void release() {
		if (notifier != null) {
			notifier.removeAdapter(this);
			notifier = null;
		}
		eventHelper = null;
	}

	//when an event happens
	public void notifyChanged(Notification msg) {		
		if (eventHelper != null) {
			eventHelper.handleEvent(msg);
		}
	}

	public Notifier getTarget() {		
		return notifier;
	}

	//is it an adapter of the type.		
	public boolean isAdapterForType(Object type) {
		// Only String types can match; any other type object returns false.
		if (type instanceof String) {
			return ((String) type).equals(getAdapterType());
		}
		return false;
	}

	public void setTarget(Notifier newTarget) {
		notifier = newTarget;		
	}

	/**
	 * return the Unique String ID which represents the Adapter Type.
	 */
	protected abstract String getAdapterType();
}

package com.bravoria.xtools.umlvisualizer.emf;

import com.ibm.etools.emf.notify.Adapter;
import com.ibm.etools.emf.notify.Notification;
import com.ibm.etools.emf.notify.Notifier;
import com.ibm.etools.emf.notify.impl.AdapterImpl;

/**
 * An adaptor class to receive notifications about changes to a JavaClass.
 */
public class JavaClassAdaptor extends AdapterImpl implements Adapter {

	/**
	 * The notifier given through setTarget; null until then.
	 */
	Notifier notifier = null;

	// Ask the adaptor  to process the notification it has received.
	public void notifyChanged(Notification msg) {
		// Logs each notification field to standard output and changes nothing in the model.
		System.out.println("notifyChanged: JavaClassAdaptor"); //$NON-NLS-1$
		System.out.println("    eventType: " + msg.getEventType()); //$NON-NLS-1$
		System.out.println("           sf: " + msg.getStructuralFeature()); //$NON-NLS-1$
		System.out.println("     oldValue: " + msg.getOldValue()); //$NON-NLS-1$
		System.out.println("     newValue: " + msg.getNewValue()); //$NON-NLS-1$
	}

	// Return the model source for which the adaptor registers interest.
	public Notifier getTarget() {
		return notifier;
	}

	public boolean isAdapterForType(Object type) {
		// Logs the query and answers false for every type.
		System.out.println("isAdapterForType: " + type); //$NON-NLS-1$
		return false;
	}

	// Set the model source for which the adaptor registers interest.
	public void setTarget(Notifier newTarget) {
		notifier = newTarget;
	}
}

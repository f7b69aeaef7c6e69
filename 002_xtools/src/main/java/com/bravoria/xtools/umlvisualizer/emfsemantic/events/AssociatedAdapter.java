/*
 * Attaches to an EMF notifier, forwards its notifications to a helper, and matches one fixed
 * adapter type string.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic.events;

import com.ibm.etools.emf.notify.Notifier;

public class AssociatedAdapter extends AdapterBase {

	private static final String ADAPTERTYPE = "AssociatedElementAdapter";

	public AssociatedAdapter(Notifier emfNotifier, IEventHelper handler) {
		super(emfNotifier, handler);
	}
	protected String getAdapterType() {
		return ADAPTERTYPE;
	}
}

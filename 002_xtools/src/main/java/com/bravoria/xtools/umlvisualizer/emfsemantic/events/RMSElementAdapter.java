/*
 * Links an EMF notifier to a semantic element and forwards notifications to a helper. Its adapter
 * type is the id string of the element's diagram, so type lookups match adapters per diagram.
 */
package com.bravoria.xtools.umlvisualizer.emfsemantic.events;

import com.ibm.etools.emf.notify.Notifier;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;

public class RMSElementAdapter extends AdapterBase {

	protected RMSElement element;

	public RMSElementAdapter(Notifier emfNotifier, IEventHelper handler, RMSElement element) {
		super(emfNotifier, handler);
		this.element = element;
	}

	protected String getAdapterType() {
		return ((IElement) element.getDiagram()).getIdStr();
	}

	public RMSElement getOwner() {
		return this.element;
	}
}

package com.bravoria.xtools.common.core.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The base of the providers: it tells its listeners of its changes.
 */
public abstract class AbstractProvider implements IProvider {

	/** The listeners of this provider. */
	private final List listeners = new ArrayList();

	/**
	 * Adds a listener to the changes of this provider.
	 * 
	 * @param listener The listener
	 */
	public void addProviderChangeListener(IProviderChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Tells the listeners of this provider of a change.
	 * 
	 * @param event The change
	 */
	protected void fireProviderChange(ProviderChangeEvent event) {
		for (Iterator i = new ArrayList(listeners).iterator(); i.hasNext();) {
			((IProviderChangeListener) i.next()).providerChanged(event);
		}
	}
}

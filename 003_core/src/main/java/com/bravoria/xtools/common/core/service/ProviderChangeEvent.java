package com.bravoria.xtools.common.core.service;

import java.util.EventObject;

/**
 * The change of a provider, told to its listeners.
 */
public class ProviderChangeEvent extends EventObject {

	/**
	 * Creates the change event of the given provider.
	 * 
	 * @param source The provider that changed
	 */
	public ProviderChangeEvent(IProvider source) {
		// The provider becomes the event's source, returned by getSource.
		super(source);
	}
}

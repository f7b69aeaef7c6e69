package com.bravoria.xtools.common.core.service;

import java.util.EventListener;

/**
 * A listener to the changes of a provider.
 */
public interface IProviderChangeListener extends EventListener {

	/**
	 * Tells the listener that a provider changed, for example that what it
	 * provides changed.
	 * 
	 * @param event The change
	 */
	void providerChanged(ProviderChangeEvent event);
}

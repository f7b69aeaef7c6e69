/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.edit.provider.ComposedAdapterFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.edit.provider;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * An adapter factory made of others.
 */
public class ComposedAdapterFactory implements AdapterFactory {

	protected AdapterFactory[] factories;

	public ComposedAdapterFactory(AdapterFactory[] factories) {
		this.factories = factories;
	}
}

/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.application.provider.ApplicationItemProviderAdapterFactory),
 * written from this project's callers.
 */
package com.ibm.etools.application.provider;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * Makes the item providers of the application model. The project only composes it into the adapter factory of an editing domain.
 */
public class ApplicationItemProviderAdapterFactory implements AdapterFactory {
}

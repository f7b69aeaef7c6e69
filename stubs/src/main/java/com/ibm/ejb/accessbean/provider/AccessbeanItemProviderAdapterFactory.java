/*
 * Stand-in for WebSphere Studio's access bean tooling (com.ibm.ejb.accessbean.provider.AccessbeanItemProviderAdapterFactory),
 * written from this project's callers.
 */
package com.ibm.ejb.accessbean.provider;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * Makes the item providers of the access bean model. The project only composes it into the adapter factory of an editing domain.
 */
public class AccessbeanItemProviderAdapterFactory implements AdapterFactory {
}

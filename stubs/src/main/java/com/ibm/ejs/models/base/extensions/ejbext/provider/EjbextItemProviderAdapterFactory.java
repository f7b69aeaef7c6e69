/*
 * Stand-in for WebSphere Studio's IBM EJB extensions (com.ibm.ejs.models.base.extensions.ejbext.provider.EjbextItemProviderAdapterFactory),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.extensions.ejbext.provider;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * Makes the item providers of the IBM EJB extensions. The project only composes it into the adapter factory of an editing domain.
 */
public class EjbextItemProviderAdapterFactory implements AdapterFactory {
}

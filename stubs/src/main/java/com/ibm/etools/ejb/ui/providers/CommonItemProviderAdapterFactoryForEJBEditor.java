/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ui.providers.CommonItemProviderAdapterFactoryForEJBEditor),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ui.providers;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * Makes the item providers of the common J2EE model for the EJB editor. The project only composes it into the adapter factory of an editing domain.
 */
public class CommonItemProviderAdapterFactoryForEJBEditor implements AdapterFactory {
}

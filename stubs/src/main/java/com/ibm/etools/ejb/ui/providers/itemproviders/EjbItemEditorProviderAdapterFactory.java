/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ui.providers.itemproviders.EjbItemEditorProviderAdapterFactory),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ui.providers.itemproviders;

import com.ibm.etools.emf.notify.AdapterFactory;

/**
 * Makes the item providers of the EJB model for the EJB editor. The project only composes it into the adapter factory of an editing domain.
 */
public class EjbItemEditorProviderAdapterFactory implements AdapterFactory {
}

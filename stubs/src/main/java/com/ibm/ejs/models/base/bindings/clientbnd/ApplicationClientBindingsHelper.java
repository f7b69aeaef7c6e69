/*
 * Stand-in for WebSphere Studio's IBM EJB bindings (com.ibm.ejs.models.base.bindings.clientbnd.ApplicationClientBindingsHelper),
 * written from this project's callers.
 */
package com.ibm.ejs.models.base.bindings.clientbnd;

import com.ibm.ejs.models.base.bindings.commonbnd.impl.BindingImpl;
import com.ibm.etools.client.ApplicationClient;
import com.ibm.etools.emf.ref.RefObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the bindings of an application client; kept while the client lives, as
 * EJBBindingsHelper keeps those of beans.
 */
public class ApplicationClientBindingsHelper {

	private static final Map bindings = new WeakHashMap();

	public static RefObject getApplicationClientBinding(ApplicationClient client) {
		RefObject binding = (RefObject) bindings.get(client);
		if (binding == null) {
			binding = BindingImpl.newApplicationClientBinding();
			bindings.put(client, binding);
		}
		return binding;
	}
}

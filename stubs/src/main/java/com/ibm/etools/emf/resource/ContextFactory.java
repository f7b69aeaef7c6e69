/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.ContextFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

public class ContextFactory {

	public Context makeContext() {
		return new Context();
	}
}

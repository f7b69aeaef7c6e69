/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.ResourceFactoryRegister),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

/**
 * Hands out the factories of resources, resource sets and contexts. Every resource
 * of this stand-in is XMI, so one resource factory serves every URI.
 */
public class ResourceFactoryRegister {

	private static final ResourceFactory XMI_FACTORY = new ResourceFactory();

	private ResourceFactoryRegister() {
	}

	public static ResourceFactory getFactory(String uri) {
		return XMI_FACTORY;
	}

	public static ResourceFactory getFactory(String uri, ResourceSet resourceSet) {
		return XMI_FACTORY;
	}

	public static ContextFactory getContextFactory() {
		return new ContextFactory();
	}

	public static ResourceSetFactory getResourceSetFactory() {
		return new ResourceSetFactory();
	}
}

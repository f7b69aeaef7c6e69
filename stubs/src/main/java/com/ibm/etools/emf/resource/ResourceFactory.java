/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.ResourceFactory),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;
import com.ibm.etools.emf.ref.impl.ExtentAutoKeyImpl;
import com.ibm.etools.emf.resource.impl.ResourceImpl;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes XMI resources and loads them.
 */
public class ResourceFactory {

	/**
	 * Makes an empty resource with a new extent.
	 */
	public Resource makeResource(String uri) {
		return makeResource(uri, new ExtentAutoKeyImpl());
	}

	/**
	 * Makes a resource over the given extent.
	 */
	public Resource makeResource(String uri, Extent extent) {
		ResourceImpl resource = new ResourceImpl();
		resource.setURI(uri);
		resource.setExtent(extent);
		return resource;
	}

	/**
	 * Loads a resource from XMI: the objects are made through their packages'
	 * factories, which must be registered. The resource is added to the resource set.
	 */
	public Resource load(ResourceSet resourceSet, String uri, InputStream in) throws IOException {
		ResourceImpl resource = (ResourceImpl) makeResource(uri);
		resource.load(in);
		if (resourceSet != null)
			resourceSet.add(resource);
		return resource;
	}
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.Resource),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.ref.Extent;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A document of model objects: its extent holds the root objects; it is saved as XMI.
 */
public interface Resource {

	Extent getExtent();

	String getURI();

	void setURI(String uri);

	ResourceSet getResourceSet();

	void setResourceSet(ResourceSet resourceSet);

	/**
	 * Saves the extent as XMI to the resource's URI, through the URI converter of the
	 * resource set's context when there is one, else to the file of that name.
	 */
	void save() throws IOException;

	/**
	 * Saves the extent as XMI to the stream, which stays open; the extent is then not modified.
	 */
	void save(OutputStream out) throws IOException;
}

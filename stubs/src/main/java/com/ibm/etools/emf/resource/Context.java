/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.resource.Context),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

import com.ibm.etools.emf.workbench.WorkbenchURIConverter;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.core.runtime.Platform;

/**
 * Where resources are loaded from and saved to: a resource set and the URI converter
 * that maps resource URIs to streams. While the Eclipse platform runs, URIs are
 * workspace paths; otherwise they are file names.
 */
public class Context {

	private static class FileURIConverter implements URIConverter {
		public InputStream makeInputStream(String uri) throws IOException {
			return new FileInputStream(uri);
		}

		public OutputStream makeOutputStream(String uri) throws IOException {
			return new FileOutputStream(uri);
		}
	}

	protected ResourceSet resourceSet = null;
	protected URIConverter uriConverter = Platform.isRunning() ? (URIConverter) new WorkbenchURIConverter() : new FileURIConverter();

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void setResourceSet(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
		if (resourceSet != null)
			resourceSet.setContext(this);
	}

	public URIConverter getURIConverter() {
		return uriConverter;
	}

	public void setURIConverter(URIConverter converter) {
		uriConverter = converter;
	}
}

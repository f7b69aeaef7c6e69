/*
 * Stand-in for WebSphere Studio's IBM EMF (the URI converter of a resource context),
 * written from this project's callers.
 */
package com.ibm.etools.emf.resource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the streams behind resource URIs.
 */
public interface URIConverter {

	InputStream makeInputStream(String uri) throws IOException;

	OutputStream makeOutputStream(String uri) throws IOException;
}

/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.workbench.WorkbenchURIConverter),
 * written from this project's callers.
 */
package com.ibm.etools.emf.workbench;

import com.ibm.etools.emf.resource.URIConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

/**
 * Maps resource URIs, taken as workspace paths ("/Project/folder/file"), to workspace files.
 */
public class WorkbenchURIConverter implements URIConverter {

	public IFile getFile(String uri) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri));
	}

	public InputStream makeInputStream(String uri) throws IOException {
		try {
			return getFile(uri).getContents();
		} catch (CoreException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * A stream whose bytes are written to the workspace file when it is closed.
	 */
	public OutputStream makeOutputStream(String uri) {
		final IFile file = getFile(uri);
		return new ByteArrayOutputStream() {
			public void close() throws IOException {
				try {
					InputStream contents = new ByteArrayInputStream(toByteArray());
					if (file.exists())
						file.setContents(contents, true, true, null);
					else
						file.create(contents, true, null);
				} catch (CoreException e) {
					throw new IOException(e.getMessage());
				}
			}
		};
	}
}

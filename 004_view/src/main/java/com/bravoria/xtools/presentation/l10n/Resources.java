package com.bravoria.xtools.presentation.l10n;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Loads the images of the diagram parts.
 */
public class Resources {

	private Resources() {
	}

	/**
	 * Creates an image from a file found beside a class; the caller disposes
	 * of it.
	 * 
	 * @param location The class the file is found beside
	 * @param filename The name of the file, relative to the class
	 * @return The image (the default image when the file is missing)
	 */
	public static Image createImage(Class location, String filename) {
		return ImageDescriptor.createFromFile(location, filename).createImage();
	}
}

package com.bravoria.xtools.common.core.services.icon;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Describes an icon by the path of its image file in the file system.
 */
public class IconDescriptor {

	/** The path of the image file. */
	private String filepath;

	/**
	 * Sets the path of the image file.
	 * 
	 * @param filepath The path of the image file
	 */
	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	/**
	 * Creates the image of the icon; the caller disposes of it. An image file
	 * that cannot be read gives the default (missing) image.
	 * 
	 * @return The image
	 */
	public Image createImage() {
		return ImageDescriptor.createFromFile(null, filepath).createImage();
	}
}

package com.bravoria.xtools.common.core.services.explorer;

import com.bravoria.xtools.common.core.services.icon.IconDescriptor;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.graphics.Image;

/**
 * Viewer element for wrapping an {@link IElementAttributeDescriptor} object
 */
public class AttributeDescriptorViewerElement extends BaseViewerElement {

	private IElementAttributeDescriptor descr;

	private Image image;

	private IPath path;
	
	/**
	 * Constructor, seting the {@link IElementAttributeDescriptor} object
	 * @param descr {@link IElementAttributeDescriptor} object
	 */
	public AttributeDescriptorViewerElement(IElementAttributeDescriptor descr) {
		this(descr,null);
	}

	/**
	 * Constructor, setting the {@link IElementAttributeDescriptor} object and the type
	 * 
	 * @param descr {@link IElementAttributeDescriptor} object
	 * @param type the {@link IViewerElement} type
	 */
	public AttributeDescriptorViewerElement(IElementAttributeDescriptor descr,String type) {
		super(descr,type);
		this.descr = descr;
	}

	/**
	 * Returns the {@link IElementAttributeDescriptor} object set as contained element
	 * @return the contained {@link IElementAttributeDescriptor} object set as contained element
	 */
	public IElementAttributeDescriptor getElementAttributeDescriptor() {
		return this.descr;
	}

	/**
	 * Returns the image loaded from the descriptor's image path, created lazily
	 * @return the image of the attribute descriptor
	 */
	public Image getImage() {
		// The image is made once and cached, so repeated calls return the same SWT image.
		// dispose() releases it.
		if (image == null){
			IconDescriptor iconDescriptor = new IconDescriptor();
			// The file path comes from getPath(), which parses the descriptor's image path only
			// once.
			iconDescriptor.setFilepath(getPath().toOSString());
			image = iconDescriptor.createImage();
		}
		return image;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor#getId()
	 */
	public String getId() {
		return descr.getId();
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor#getImagePath()
	 */
	public String getImagePath() {
		return descr.getImagePath();
	}
	
	/**
	 * Returns the path of the descriptor's image, created lazily
	 *
	 * @return the path of the image
	 */
	private IPath getPath() {
		// The path is parsed on first use and then reused for every later image creation.
		if (path == null)
			path = new Path(descr.getImagePath());
		return path;
	}

	/**
	 * @see com.bravoria.xtools.common.core.services.explorer.IElementAttributeDescriptor#getText()
	 */
	public String getText() {
		return descr.getText();
	}
	
	public void dispose() {
		// SWT images hold operating-system resources that garbage collection does not free, so the
		// image is disposed explicitly here.
		if (image != null){
			image.dispose();
			image = null;
		}
		descr = null;
		path = null;
		// The superclass then disposes the children, drops the parent and element links, and marks
		// this object as disposed.
		super.dispose();
	}

}

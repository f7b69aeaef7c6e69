package com.bravoria.xtools.common.core.services.explorer;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Viewer element interface for object tree representation. Allows to access its parent and
 * retrieve any children2parent tree structure in a viewer.
 *
 */
public interface IViewerElement extends IAdaptable {

	/**
	 * Returns the parent viewer element
	 * @return parent viewer element
	 */
	IViewerElement getParent();

	/**
	 * Indicates whether this element has children
	 * @return true if this element has children, false otherwise
	 */
	boolean hasChildren();

	/**
	 * Returns the element represented by this object
	 * @return the element represented by this object
	 */
	Object getElement();

	/**
	 * Adds a child viewer element. 
	 * @param viewerElement the viewer element to add as child
	 */
	void addChild(IViewerElement viewerElement);

	/**
	 * Removes the specified child from the list of children
	 * @param element the IViewerElement to remove
	 */
	void removeChild(IViewerElement element);

	/**
	 * Returns the contained viewer children elements
	 * @return array of IViewerElement objects representing the contained children elements
	 */
	IViewerElement[] getChildren();
	
	/**
	 * Returns the contained viewer children elements, empty list if no children
	 * @return List of IViewerElement objects representing the contained children elements
	 */
	List getChildrenList();
	
	/**
	 * Sets the parent viewer element
	 */
	void setParent(IViewerElement parent);	

	/**
	 * Disposes of this viewer element
	 */
	void dispose();
	
	/**
	 * Indicates whether this viewer element is disposed
	 * @return true if disposed, false otherwise
	 */
	boolean isDisposed();
	
	/**
	 * Sets the disposed status
	 * @param disposed the desposed status of this element
	 */
	void setDisposed(boolean disposed);
	
	/**
	 * Notifies the viewer element about a double click event
	 * @return true if it handled it, false otherwise
	 */
	boolean handleDoubleClickedEvent();

}

package com.bravoria.xtools.common.core.services.explorer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.PlatformObject;

/**
 * Basic implementation of an {@link IViewerElement} object. Holds the singular element that it represents,
 * the parent as well as an ordered list of children
 *
 */
public class BaseViewerElement extends PlatformObject implements IViewerElement {

	private IViewerElement parent;

	private List childrenList;

	private boolean initialized;

	private boolean disposed;

	private Object element;

	private String type;

	/**
	 * Constructor setting the represented element
	 * 
	 * @param element the element
	 * @param type the type of the element
	 */
	public BaseViewerElement(Object element, String type) {
		setElement(element);
		setType(type);
		// The list starts empty, so hasChildren, getChildren and getChildrenList never meet a null
		// list.
		setChildrenList(new ArrayList());
	}

	/**
	 * Returns the element represented by this object
 	 * @return the element represented by this object
	 */
	public Object getElement() {
		return element;
	}

	/**
	 * Sets the element represented by this object
	 */
	private void setElement(Object element) {
		this.element = element;
	}

	/**
	 * Adds a child viewer element. Ordering will be preserved in an internal ordered list
	 * @param viewerElement the viewer element to add as child
	 */
	public void addChild(IViewerElement viewerElement) {
		childrenList.add(viewerElement);
		// This sets the back-link to the parent. ArrayList allows duplicates, so adding the same
		// child twice lists it twice.
		viewerElement.setParent(this);
	}

	/**
	 * Returns the contained viewer children elements, an empty array if no children
	 * @return array of IViewerElement objects representing the contained children elements in correct order
	 */
	public IViewerElement[] getChildren() {
		// This returns a new array, so changing the array does not change the children list.
		return (IViewerElement[]) childrenList.toArray(new IViewerElement[childrenList.size()]);
	}

	/**
	 * Removes the specified IViewerElement from the list of children and disposes it
	 */
	public void removeChild(IViewerElement element) {
		// Only the first occurrence is removed. The element is disposed whether or not it was in
		// the list.
		childrenList.remove(element);
		element.dispose();
	}

	/**
	 * Returns whether this viewer element has children
	 * 
	 * @return true if this element has children, false otherwise
	 */
	public boolean hasChildren() {
		if (childrenList.size() > 0)
			return true;
		else
			return false;
	}

	/**
	 * Returns the parent viewer element
	 * @return parent viewer element
	 */
	public IViewerElement getParent() {
		return parent;
	}

	/**
	 * Sets the parent viewer element
	 */
	public void setParent(IViewerElement parent) {
		this.parent = parent;
	}

	/**
	 * Children are disposed depth-first before this element clears its own links.
	 */
	synchronized public void dispose() {
		if (!childrenList.isEmpty()){
			for (Iterator it = childrenList.iterator();it.hasNext();){
				((IViewerElement)it.next()).dispose();
			}
			// The list is replaced rather than cleared. Views returned earlier by getChildrenList
			// keep showing the old, now disposed, children.
			setChildrenList(new ArrayList());
		}
		// The parent's children list is not touched here. removeChild on the parent is what
		// detaches a child.
		setParent(null);
		setElement(null);
		setDisposed(true);
	}

	synchronized public boolean isDisposed() {
		return disposed;
	}

	/**
	 * Sets the disposed status of this element
	 * @param status boolean specifying if this object is disposed
	 */
	synchronized public void setDisposed(boolean status) {
		disposed = status;
	}

	/**
	 * Returns the initialized state of this object
	 * @return true if this element has been initialized
	 */
	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * Sets the initialized state of this object
	 * @param initialized set to true to indicate that this element has been initialized (provided with proper element and completely built)
	 */
	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

	/**
	 * Returns the list of children elements of this object
	 * @return the list of children elements of this object. Cannot be modified
	 */
	public List getChildrenList() {
		// This is a read-only view of the current list. It reflects later addChild calls until
		// dispose swaps in a new list.
		return Collections.unmodifiableList(childrenList);
	}

	/**
	 * Sets the children list
	 */
	private void setChildrenList(List childrenList) {
		this.childrenList = childrenList;
	}

	/**
	 * Returns the type of the object
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * Sets the type of the object
	 * @param type the type of the object
	 */
	private void setType(String type) {
		this.type = type;
	}

	/**
	 * As default, the element does not handle double click events
	 */
	public boolean handleDoubleClickedEvent() {
		return false;
	}
}

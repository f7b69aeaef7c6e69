package com.bravoria.xtools.common.core.services.explorer.content;

import com.bravoria.xtools.common.core.services.explorer.IViewerElement;
import com.bravoria.xtools.common.core.services.explorer.ViewPartInstanceId;
import com.bravoria.xtools.common.core.services.explorer.ViewerOperation;

/**
 * Base class of viewer content operations.
 * 
 */
public abstract class ViewerContentOperation extends ViewerOperation {

	/** The element of this viewer operation. */
	IViewerElement element;
	
	/** The viewer part instance id. */
	ViewPartInstanceId viewPartInstanceId;

	/**
	 * Creates a viewer content operation for the specified view part instance and element.
	 */
	protected ViewerContentOperation( ViewPartInstanceId viewPartInstanceId, IViewerElement element) {
		// The superclass receives only the view part id, while the full instance id is kept here.
		// A null instance id throws before any field is set.
		super(viewPartInstanceId.getViewPartId());
		setElement( element);
		this.viewPartInstanceId = viewPartInstanceId;
	}

	/**
	 * Return the element of this viewer operation.
	 */
	public IViewerElement getElement() {
		return element;
	}

	private void setElement(IViewerElement element) {
		this.element = element;
	}

	/**
	 * Return the view part instance id.
	 */	
	public ViewPartInstanceId getViewPartInstanceId() {
		return viewPartInstanceId;
	}
}

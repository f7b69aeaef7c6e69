package com.bravoria.xtools.common.core.services.explorer;

/**
 * This is an operation on one attribute of a set of viewer elements. It keeps the full viewpart
 * instance id, while the superclass gets only the static viewpart id.
 */
public abstract class ViewerElementAttributeOperation extends ViewerOperation {

	private String attributeId;

	private ViewPartInstanceId viewPartInstanceId;

	private IViewerElement[] elements;

	/**
	 * Returns the id of the viewpart instance from which the operation is
	 * targeted
	 * 
	 * @return id of the viewpart instance from which the operation is targeted
	 */
	public ViewPartInstanceId getViewPartInstanceId() {
		return viewPartInstanceId;
	}

	/**
	 * Returns the id of the targeted attribute
	 * 
	 * @return String id of the targeted attribute
	 */
	public String getAttributeId() {
		return attributeId;
	}

	/**
	 * Sets the attribute id
	 * 
	 * @param attributeId
	 *            id of the targeted attribute
	 */
	private void setAttributeId(String attributeId) {
		this.attributeId = attributeId;
	}

	/**
	 * Constructor setting viewer id and target attribute id
	 * 
	 * @param targetViewerId
	 *            id of the viewer on which this operation occurs
	 * @param attributeId
	 *            id of the targeted attribute
	 * @param elements
	 *            array of IViewerElement objects targeted by this operation
	 */
	protected ViewerElementAttributeOperation(ViewPartInstanceId targetViewerId, String attributeId, IViewerElement[] elements) {
		// targetViewerId must not be null. Only its static part reaches ViewerOperation, which is
		// why the whole id is stored separately below.
		super(targetViewerId.getViewPartId());
		setAttributeId(attributeId);
		// The array is stored as given, and getElements returns that same array.
		setElements(elements);
		viewPartInstanceId = targetViewerId;
	}

	/**
	 * Returns the elements to which this operation refers to.
	 * 
	 * @return the elements to which this operation refers to
	 */
	public IViewerElement[] getElements() {
		return elements;
	}

	/**
	 * Sets the elements targeted by this operation
	 * 
	 * @param elements
	 *            array of IViewerElement objects targeted by this operation
	 */
	private void setElements(IViewerElement[] elements) {
		this.elements = elements;
	}

}

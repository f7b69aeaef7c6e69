package com.bravoria.xtools.common.core.services.explorer;

/**
 * Represents the unique id of a viewpart instance in the workbench. Used to
 * notify of disposal and such
 * 
 */
public class ViewPartInstanceId {

	/**
	 * equals and hashCode are not overridden, so instances compare by reference. Two ids with the
	 * same values are different map keys.
	 */
	private String viewPartId;
	private Object identifier;
	private IViewerElement initialInput;

	/**
	 * Constructor with objects
	 * 
	 * @param viewPartId
	 *            the static part of the viewpart id (for the workbench)
	 * @param identifier
	 *            the identifier
	 * @param initialInput
	 *            the initial input to the viewpart
	 */
	public ViewPartInstanceId(String viewPartId, Object identifier, IViewerElement initialInput) {
		this.viewPartId = viewPartId;
		this.identifier = identifier;
		// The initial input is held by reference for as long as this id lives.
		this.initialInput = initialInput;
	}

	/**
	 * @return the static part of the viewpart id (global to all open instances)
	 */
	public String getViewPartId() {
		return viewPartId;
	}

	/**
	 * @return the dynamic part of the viewpart id (particular for an instance)
	 */
	public Object getIdentifier() {
		return identifier;
	}

	/**
	 * The initial input to the viewpart
	 * 
	 * @return the IViewerElement representing the input set on the viewpart
	 */
	public IViewerElement getInitialInput() {
		return initialInput;
	}

}

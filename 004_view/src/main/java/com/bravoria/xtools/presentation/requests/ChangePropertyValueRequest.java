package com.bravoria.xtools.presentation.requests;

import org.eclipse.gef.Request;

/**
 * The request to change the value of a property of the view of an edit part
 * (its id as the view knows it: "IsVisible", "ShowParentName"...). The edit
 * part whose view supports the property answers it with the command that
 * sets the value.
 */
public class ChangePropertyValueRequest extends Request {

	/** The type of the requests that change a property value. */
	public static final String REQ_PROPERTY_CHANGE = "property_change"; //$NON-NLS-1$

	/** The id of the property to change. */
	private final String propertyID;

	/** The new value of the property. */
	private Object value = null;

	/**
	 * Creates a request to change the given property.
	 * 
	 * @param propertyID The id of the property
	 */
	public ChangePropertyValueRequest(String propertyID) {
		super(REQ_PROPERTY_CHANGE);
		this.propertyID = propertyID;
	}

	/**
	 * Returns the id of the property to change.
	 * 
	 * @return The property id
	 */
	public String getPropertyID() {
		return propertyID;
	}

	/**
	 * Returns the new value of the property.
	 * 
	 * @return The value
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Sets the new value of the property.
	 * 
	 * @param value The value
	 */
	public void setValue(Object value) {
		this.value = value;
	}
}

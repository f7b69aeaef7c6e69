package com.bravoria.xtools.common.ui.views.properties;

import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * A property descriptor that belongs to an extended property source and sets
 * the value of its property itself.
 */
public interface IExtendedPropertyDescriptor extends IPropertyDescriptor {

	/**
	 * Sets the property source this descriptor belongs to.
	 * 
	 * @param propertySource The property source
	 */
	void setPropertySource(IExtendedPropertySource propertySource);

	/**
	 * Returns the property source this descriptor belongs to.
	 * 
	 * @return The property source
	 */
	IExtendedPropertySource getPropertySource();

	/**
	 * Sets the value of the property.
	 * 
	 * @param value The value, as the cell editor of the descriptor gives it
	 */
	void setPropertyValue(Object value);
}

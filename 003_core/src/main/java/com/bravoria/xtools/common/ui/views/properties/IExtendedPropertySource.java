package com.bravoria.xtools.common.ui.views.properties;

import java.util.Map;

import org.eclipse.ui.views.properties.IPropertySource;

/**
 * A property source whose properties are held by other objects, such as the
 * edit parts of a shape and of its compartments, and whose extended property
 * descriptors set the values themselves.
 */
public interface IExtendedPropertySource extends IPropertySource {

	/**
	 * Returns the objects holding the properties of this source.
	 * 
	 * @return The objects holding the properties, keyed by the ids of the
	 *         properties
	 */
	Map getProperties();

	/**
	 * Brings the properties of this source up to date.
	 */
	void refresh();
}

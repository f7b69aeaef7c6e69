package com.bravoria.xtools.services.modelserver;

import java.beans.PropertyChangeListener;

/**
 * An element of the model server that tells listeners of the changes of its
 * properties.
 */
public interface IPropertyChangeNotifier {

	/**
	 * Adds a listener to the property changes of this element.
	 * 
	 * @param listener The listener
	 */
	void addPropertyChangeListener(PropertyChangeListener listener);

	/**
	 * Removes a listener from the property changes of this element.
	 * 
	 * @param listener The listener
	 */
	void removePropertyChangeListener(PropertyChangeListener listener);
}

package com.bravoria.xtools.umlvisualizer.util;

import com.bravoria.xtools.common.core.util.Proxy;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

/**
 * Delegates to a wrapped java.beans.PropertyChangeSupport and keeps its own list of all-property
 * listeners; that list is what getPropertyChangeListeners reports.
 */
public class PropertyChangeSupport extends com.bravoria.xtools.common.core.util.Proxy {

	protected PropertyChangeSupport(Object sourceBean) {
		super(sourceBean);
	}
	
	public static PropertyChangeSupport getInstance(Object sourceBean){
		return new PropertyChangeSupport(new java.beans.PropertyChangeSupport(sourceBean));
	}

	protected java.beans.PropertyChangeSupport getPropertyChangeSupport(){
		return (java.beans.PropertyChangeSupport)getRealObject();
	}

	/**
	 * Add a PropertyChangeListener to the listener list.
	 * The listener is registered for all properties.
	 *
	 * @param listener  The PropertyChangeListener to be added
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		// The wrapped support and this list are updated together so both hold the same listeners.
		// Adding a listener twice records it twice in each.
		getPropertyChangeSupport().addPropertyChangeListener(listener);
		if (listeners == null) {
		    listeners = new Vector();
		}
		listeners.add(listener);
	}

	/**
	 * Remove a PropertyChangeListener from the listener list.
	 * This removes a PropertyChangeListener that was registered
	 * for all properties.
	 *
	 * @param listener  The PropertyChangeListener to be removed
	 */
	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		// Removes one occurrence from each. A listener that was never added leaves both unchanged.
		getPropertyChangeSupport().removePropertyChangeListener(listener);
		if (listeners == null) {
		    return;
		}
		listeners.remove(listener);
	}
	
	public synchronized PropertyChangeListener[] getPropertyChangeListeners(){
		if (listeners == null) {
		    return new PropertyChangeListener[0];
		}
		// Builds a new array in registration order, so callers may change it without affecting
		// registration.
		PropertyChangeListener[] listener = new PropertyChangeListener[listeners.size()];
		ListIterator it = listeners.listIterator();
		int i = 0;
		while (it.hasNext()) {
		    listener[i++] = (PropertyChangeListener)it.next(); 
		}

		return listener;
	}
	
	/**  
	 * Registering a listener for a specific property is not supported.
	 *
	 * @param propertyName  The name of the property to listen on.
 	 * @param listener  The PropertyChangeListener to be added
	 * @throws UnsupportedOperationException always
	 */
	public synchronized void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		// Rejecting per-property registration keeps every listener in the list that
		// getPropertyChangeListeners reports.
		throw new UnsupportedOperationException();
	}

	/**
	 * Removing a listener for a specific property is not supported.
	 *
	 * @param propertyName  The name of the property that
	 *		was listened on.
	 * @param listener  The PropertyChangeListener to be removed
	 * @throws UnsupportedOperationException always
	 */
	public synchronized void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName  The programmatic name of the property
	 *		that was changed.
	 * @param oldValue  The old value of the property.
	 * @param newValue  The new value of the property.
	 */
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName  The programmatic name of the property
	 *		that was changed.
	 * @param oldValue  The old value of the property.
	 * @param newValue  The new value of the property.
	 */
	public void firePropertyChange(String propertyName, int oldValue, int newValue) {
		getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
	}

	/**
	 * Report a bound property update to any registered listeners.
	 * No event is fired if old and new are equal and non-null.
	 *
	 * @param propertyName  The programmatic name of the property
	 *		that was changed.
	 * @param oldValue  The old value of the property.
	 * @param newValue  The new value of the property.
	 */
	public void firePropertyChange(String propertyName, boolean oldValue, boolean newValue) {
		getPropertyChangeSupport().firePropertyChange(propertyName, oldValue, newValue);
	}


	/**
	 * Fire an existing PropertyChangeEvent to any registered listeners.
	 * No event is fired if the given event's old and new values are
	 * equal and non-null.
	 * @param evt  The PropertyChangeEvent object.
	 */
	public void firePropertyChange(PropertyChangeEvent evt) {
		getPropertyChangeSupport().firePropertyChange(evt);
	}

	/** 
	 * Check if there are any listeners for a specific property.
	 * @param propertyName  the programmatic name of a property
	 *		that is of interest.
	 * @return true if there are one or more listeners for the given property
	 */
	public synchronized boolean hasListeners(String propertyName) {
		// Answers from the wrapped support, not from the local list.
		return getPropertyChangeSupport().hasListeners(propertyName);
	}
	
	/**
	 * Created lazily on the first add; null means no listener has been registered.
	 */
	private transient List listeners;
}

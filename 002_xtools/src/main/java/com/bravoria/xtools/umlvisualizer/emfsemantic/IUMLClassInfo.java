package com.bravoria.xtools.umlvisualizer.emfsemantic;

import com.bravoria.xtools.bml.model.IElements;

import java.util.List;

public interface IUMLClassInfo{
	/**
	 * Discover whether the source for the receiver is available
	 */
	public boolean isSourceAvailable();
	/**
	 *Returns the set of relationships for the receiver
	 */
	public IElements queryAllRelationships();
	
	public IElements queryAllRelationshipsFor(List elements, boolean refresh);
	
	/**
	 * Same signature as RMSElement.notifyChangedProperty, so implementers can forward change
	 * notifications unchanged.
	 */
	public void notifyChangedProperty(String prop, Object oldValue, Object newValue);
}

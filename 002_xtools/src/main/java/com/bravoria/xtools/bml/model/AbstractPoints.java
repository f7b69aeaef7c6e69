/*
 * Stubs out the IPoints collection. It reports zero items and returns null for lookups, and it
 * ignores additions and removals.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of IPoints.  
*/
public abstract class AbstractPoints 
	implements IPoints
{
	public IPoint item(int theIndex) { return null; }
	public int getCount() { return 0; }

	public Object getValueByIndex(int theIndex)
		{ return null; }
	public void removeAt(int theIndex) { }
	public void clear() { }

	/**
	 * Returns null rather than an empty Enumeration until a subclass overrides it.
	 */
	public Enumeration get_NewEnum() { return null; }
	public void addValue(Object pValue)
		{ }
	public void add(IPoint pPoint) { }
};

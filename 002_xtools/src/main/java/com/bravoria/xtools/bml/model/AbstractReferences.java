/*
 * An IReferences base that is always empty: getCount is 0, item and the enumerator return null,
 * and add, addReferences, clear and removeAt ignore their input.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of IReferences.  
*/
public abstract class AbstractReferences 
	implements IReferences
{
	public IReference item(int theIndex) { return null; }
	public int getCount() { return 0; }
	public void clear() { }
	public void removeAt(int theIndex) { }
	public void add(IReference pReference) { }
	public void addReferences(IReferences pReferences)
		{ }

	public Enumeration get_NewEnum() { return null; }
};

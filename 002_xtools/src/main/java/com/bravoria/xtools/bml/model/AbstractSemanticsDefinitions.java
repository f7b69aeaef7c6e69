/*
 * An always-empty ISemanticsDefinitions collection: count 0, and item and get_NewEnum return null.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of ISemanticsDefinitions.  
*/
public abstract class AbstractSemanticsDefinitions 
	implements ISemanticsDefinitions
{
	public ISemanticsDefinition item(int theIndex)
		{ return null; }
	public int getCount() { return 0; }

	public Enumeration get_NewEnum() { return null; }
};

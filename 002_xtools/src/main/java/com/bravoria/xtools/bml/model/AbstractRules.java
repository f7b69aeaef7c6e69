/*
 * An always-empty IRules: getCount returns 0, and item and get_NewEnum return null.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of IRules.  
*/
public abstract class AbstractRules
	implements IRules
{
	public IRule item(int theIndex) { return null; }
	public int getCount() { return 0; }

	public Enumeration get_NewEnum() { return null; }
};

/*
 * An always-empty IRuleProfiles: count 0, with item returning null for any index, as the
 * enumerator does too.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of IRuleProfiles.  
*/
public abstract class AbstractRuleProfiles 
	implements IRuleProfiles
{
	public IRuleProfile item(int theIndex)
		{ return null; }
	public int getCount() { return 0; }

	public Enumeration get_NewEnum() { return null; }
};

/*
 * An always-empty IRuleActivationRecords: add, clear and removeAt do nothing, getCount returns 0,
 * and item and get_NewEnum return null on every call.
 */
package com.bravoria.xtools.bml.model;

import java.util.Enumeration;

/*
* Default implementation of IRuleActivationRecords.  
*/
public abstract class AbstractRuleActivationRecords 
	implements IRuleActivationRecords
{
	public IRuleActivationRecord item(int theIndex) { return null; }
	public int getCount() { return 0; }
	public void clear() { }
	public void removeAt(int theIndex) { }

	public void add(
		IRuleActivationRecord theRecord)
		{ }

	public Enumeration get_NewEnum() { return null; }
};

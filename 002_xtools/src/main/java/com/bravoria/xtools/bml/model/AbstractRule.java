/*
 * Layers IRule onto AbstractLanguageItem with no subrules: subordinal 0, subrule count 0 and a
 * null subrule list.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IRule.  
*/
public abstract class AbstractRule
	extends AbstractLanguageItem
	implements IRule
{
	public int getSubordinal() { return 0; }
	public IRules getSubrules() { return null; }
	public int getSubruleCount() { return 0; }
}

/*
 * Gives every IPoint method a do-nothing body, so a subclass overrides only the calls it needs.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IPoint.  
*/
public abstract class AbstractPoint 
	implements IPoint
{
	public Object getValue() { return null; }
	public void setValueXY(
		int theXValue, int theYValue)
		{ }

	public void setValueByRef(Object pValue)
		{ }

};

/*
 * An empty IQueryStatement base. Both apply variants return null, stream serialization writes and
 * reads nothing, and copyToString returns null.
 */
package com.bravoria.xtools.bml.model;

import com.bravoria.xtools.bml.model.msutil.IStream;

/*
* Default implementation of IQueryStatement.  
*/
public abstract class AbstractQueryStatement 
	implements IQueryStatement
{
	public String getImage() { return null; }
	public IElements apply(
		IElements pInitialElementSet, 
		int argCount,
		Object theArguments)
		{ return null; }
	public IReferences applyForRefs(
		IElements pInitialElementSet, 
		int argCount,
		Object theArguments)
		{ return null; }
	public void copyToStream(
		IStream pStream)
		{ }
	public void initializeFromStream(
		IStream pStream)
		{ }
	public String copyToString() { return null; }
	/**
	 * Ignores the text, so a round trip through copyToString and initializeFromString restores no
	 * state.
	 */
	public void initializeFromString(String theString)
		{ }
};

/*
 * A neutral IQueryClause base whose apply method and whose combinators and, or and not all return
 * null instead of a new clause or element set.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IQueryClause.  
*/
public abstract class AbstractQueryClause 
	implements IQueryClause
{
	public IQueryStatement getQueryStatement() { return null; }
	public String getImage() { return null; }
	public IElements apply(
		IElements pInitialElementSet, 
		Object theArguments)
		{ return null; }
	public IQueryClause and(IQueryClause pOperand)
		{ return null; }
	public IQueryClause or(IQueryClause pOperand)
		{ return null; }
	public IQueryClause not()
		{ return null; }
};

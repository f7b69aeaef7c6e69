/*
 * Gives IProgressSource a no-op base. initialize, progress, completed and the setters store
 * nothing, and every getter reports a null, zero or false state.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IProgressSource.  
*/
public abstract class AbstractProgressSource
	implements IProgressSource
{
	/************************************************************************
	 * IProgressSource interface
	 ************************************************************************/

	public String getTaskDescription() { return null; }
	public void setTaskDescription(String pTaskDescription)
		{ }
	public void initialize(
		String theTaskDescription,
		int theTotalEffort, 
		int theFiringIncrement)
		{ }
	/**
	 * Returns false whatever increment is passed. No counter is kept, so getCompletedEffort stays
	 * 0 after any number of calls.
	 */
	public boolean progress(
		int theProgressIncrement,
		Object theIntermediateResults)
		{ return false; }
	public void completed()
		{ }
	public int getTotalEffort() { return 0; }
	public void setTotalEffort(int pEffort)
		{ }
	public int getCompletedEffort() { return 0; }
	public boolean isCanceled() { return false; }
	public String getCancelMessage() { return null; }

};

/*
 * Adds inert IProgressEvent answers on top of AbstractBaseEvent: no task description, zero total
 * and completed effort, no intermediate results, and never canceled.
 */
package com.bravoria.xtools.bml.model;

/*
* Default implementation of IProgressEvent.  
*/
public abstract class AbstractProgressEvent
	extends AbstractBaseEvent
	implements IProgressEvent
{
	/************************************************************************
	 * IProgressEvent interface
	 ************************************************************************/

	public String getTaskDescription() { return null; }
	public int getTotalEffort() { return 0; }
	public int getCompletedEffort() { return 0; }
	public Object getIntermediateResults() { return null; }
	public boolean isCanceled() { return false; }
	/**
	 * Ignores the flag, so isCanceled keeps returning false even after setCanceled(true).
	 */
	public void setCanceled(boolean pIsCanceled)
		{ }
	public String getCancelMessage() { return null; }
	public void setCancelMessage(String pMessage)
		{ }

};

/*
 * Gives every IStatusManager operation an inert default. Status passed to addStatus or finalStatus
 * is dropped, so getStatus returns null. beginNestedSeries returns 0, and getCurrentSeries and
 * getCurrentLevel stay 0 however many series are opened or closed.
 */
package com.bravoria.xtools.bml.model;

/**
 * A BML abstract IStatusManager implementation.
 */
public abstract class AbstractStatusManager implements IStatusManager {

	/**
	 * Default constructor.
	 */
	public AbstractStatusManager() {
		super();
	}

	public IStatus getStatus(boolean clearStatus) { return null; }

	public void addStatus(int severity, long result, String message) { }

	public void finalStatus(long finalResult) { }

	public int beginNestedSeries() { return 0; }

	public void endNestedSeries() { }

	public void lockStatus() { }

	public void unlockStatus() { }

	public int getCurrentSeries() { return 0; }

	public int getCurrentLevel() { return 0; }

	public void purgeStatus() { }

	public String getResultMessage(ResultEnumeration theResultLiteral) { return null; }

}

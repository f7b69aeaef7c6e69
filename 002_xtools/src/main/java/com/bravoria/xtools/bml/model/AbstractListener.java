/*
 * Concrete, non-abstract IListener; onEvent and onHeartbeat ignore their arguments and do nothing.
 */
package com.bravoria.xtools.bml.model;

public class AbstractListener implements IListener {
	public void onEvent(IEvents theEvents, int theEventCount, IBaseEvent theFirstEvent, Object theListenerData) { }
	public void onHeartbeat(int theHeartbeatNumber) { }
}

/*
 * Lazily created single session whose undo-interval query is answered by the RMSClient singleton.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider;

import com.bravoria.xtools.bml.model.AbstractSession;
import com.bravoria.xtools.bml.model.ISession;

public class RMSSession extends AbstractSession implements ISession {
	private RMSSession() {
		super();
	}

	private static RMSSession instance = null;

	public static RMSSession getInstance() {
		if (instance == null)
			instance = new RMSSession();
		return instance;
	}

	public boolean isUndoIntervalIsOpen() {
		// Delegates, so the session and the client report the same undo-interval state.
		return RMSClient.getInstance().isUndoIntervalIsOpen();
	}
}

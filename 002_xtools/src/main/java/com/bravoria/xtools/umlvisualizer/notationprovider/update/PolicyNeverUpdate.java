/*
 * Reuses the immediate policy's listener registration, but removes every pending update from the
 * session whenever one is added, instead of running them.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.umlvisualizer.bootstrap.Names;

/**
 * Never update; pending updates are discarded.
 */
public class PolicyNeverUpdate extends PolicyUpdateImmediately {
	
	public void onUpdateAdded() {
		IUpdate [] updates = session.getUpdates();
		for (int i = 0; i < updates.length; ++i)
			session.removeUpdate(updates[i]);
	}

	public void activate(UpdateSession session) {
		UpdateSession.trace("PolicyNeverUpdate: activate()");
		doActivate(session);
		// This is called after doActivate, so updates queued before activation are discarded
		// rather than run as the parent class would.
		onUpdateAdded();
	}
	
	public String getName() {
		return Names.POLICY_NEVER_UPDATE;
	}
	
	public void deactivate() {
		UpdateSession.trace("PolicyNeverUpdate: deactivate()");
		super.deactivate();
	}

}

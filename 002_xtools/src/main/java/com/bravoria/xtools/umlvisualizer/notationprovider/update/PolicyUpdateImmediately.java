/*
 * Registers itself as the session's listener and runs the session's pending updates when
 * activated. It runs them again each time the session reports that an update was added.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

/**
 * Update immediately.
 */
public class PolicyUpdateImmediately implements IUpdatePolicy, UpdateSession.IUpdateSessionListener {
    
	/**
	 * This is set by doActivate. deactivate relies on it, so activate must be called first.
	 */
	UpdateSession session;
	
    public String getName() {
        return ResourceManager.getI18NString("Update.Immediately");//$NON-NLS-1$
    }
    
    public void activate(UpdateSession session) {
    	UpdateSession.trace("PolicyUpdateImmediately: activate()");
    	doActivate(session);
        session.run();
    }
    
    protected void doActivate(UpdateSession session) {
        this.session = session;
        session.addListener(this);
    }

    public void deactivate() {
    	UpdateSession.trace("PolicyUpdateImmediately: deactivate()");
        session.removeListener(this);
    }
    
    public void onUpdateAdded() {
        session.run();
    }
    
}

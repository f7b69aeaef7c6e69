package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

/**
 * Update on build. When a build has run, update visualizations (diagrams).
 */
public class PolicyUpdateOnBuild implements IUpdatePolicy, Runnable {
    
	UpdateSession session;
	
    public String getName() {
        return ResourceManager.getI18NString("Update.OnBuild");//$NON-NLS-1$
    }
    
    /**
     * Pending updates are not run here. They wait for the next build notification.
     */
    public void activate(UpdateSession session) {
    	UpdateSession.trace("PolicyUpdateOnBuild: activate()");
        this.session = session;
        Builder.addListener(this);
    }

    public void deactivate() {
    	UpdateSession.trace("PolicyUpdateOnBuild: deactivate()");
    	// Clearing the session first means a run() already queued on the UI thread does nothing
    	// after deactivation.
    	this.session = null;
        Builder.removeListener(this);
    }

    // called by Builder when a build has run
	public void run() {
		if (session != null)
			session.run();
	}
	
}

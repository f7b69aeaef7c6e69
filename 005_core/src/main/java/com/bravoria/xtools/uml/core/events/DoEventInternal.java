/*
 * Mutable per-event holder: DoEvent keeps it final so the anonymous Runnable passed to
 * executeAsReadAction can still store the looked-up model info in it.
 */
package com.bravoria.xtools.uml.core.events;

class DoEventInternal {

	DoEventInternal() {
		info = null;
		previousAppliedProfiles = null;
	}

	public IEventListener.ModelInfo getInfo() {
		return info;
	}

	public String getPreviousAppliedProfiles() {
		return previousAppliedProfiles;
	}

	public void setInfo(IEventListener.ModelInfo value) {
		info = value;
	}

	public void setPreviousAppliedProfiles(String value) {
		previousAppliedProfiles = value;
	}

	IEventListener.ModelInfo info;
	String previousAppliedProfiles;
}

/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.SelectedRefObject),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui;

import com.ibm.etools.emf.ref.RefObject;

/**
 * A model object to select in the J2EE view.
 */
public class SelectedRefObject {

	protected final RefObject refObject;

	public SelectedRefObject(RefObject refObject) {
		this.refObject = refObject;
	}

	public String toString() {
		return String.valueOf(refObject);
	}
}

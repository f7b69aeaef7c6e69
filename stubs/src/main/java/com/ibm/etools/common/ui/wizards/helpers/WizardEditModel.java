/*
 * Stand-in for WebSphere Studio's wizard framework (com.ibm.etools.common.ui.wizards.helpers.WizardEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.common.ui.wizards.helpers;

import com.ibm.etools.j2ee.workbench.J2EEEditModel;

/**
 * What a command wizard works on: the edit model its changes are made in.
 */
public class WizardEditModel {

	protected J2EEEditModel j2eeEditModel = null;

	public J2EEEditModel getJ2EEEditModel() {
		return j2eeEditModel;
	}

	public void setJ2EEEditModel(J2EEEditModel editModel) {
		j2eeEditModel = editModel;
	}
}

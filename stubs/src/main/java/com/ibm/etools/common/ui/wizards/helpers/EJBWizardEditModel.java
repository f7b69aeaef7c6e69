/*
 * Stand-in for WebSphere Studio's wizard framework (com.ibm.etools.common.ui.wizards.helpers.EJBWizardEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.common.ui.wizards.helpers;

import com.ibm.etools.ejb.EJBJar;

import org.eclipse.core.resources.IProject;

/**
 * What a wizard on the beans of an ejb-jar works on.
 */
public class EJBWizardEditModel extends WizardEditModel {

	protected final EJBJar ejbJar;

	/**
	 * @param project the project of the jar (the stand-in takes the jar alone)
	 */
	public EJBWizardEditModel(IProject project, EJBJar ejbJar) {
		this.ejbJar = ejbJar;
	}

	public EJBJar getEJBJar() {
		return ejbJar;
	}
}

/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.j2eeproject.J2EENature),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.j2eeproject;

import com.ibm.etools.j2ee.workbench.J2EEEditModel;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The runtime of a J2EE project nature: the edit models of the project.
 */
public abstract class J2EENature implements IProjectNature {

	protected IProject project = null;

	/**
	 * Whether the project is open and has the nature of that id.
	 */
	public static boolean hasRuntime(IProject project, String natureId) {
		try {
			return project.isOpen() && project.hasNature(natureId);
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Gives back an edit model the caller had for writing.
	 */
	public void releaseEditModel(J2EEEditModel editModel) {
		editModel.release();
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public void configure() {
	}

	public void deconfigure() {
	}
}

/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.workbench.J2EEEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.workbench;

import com.ibm.etools.emf.resource.ResourceSet;

import org.eclipse.core.resources.IProject;

/**
 * An edit model of a J2EE project, shared by its users: each one accesses it and releases it.
 */
public abstract class J2EEEditModel extends AbstractEditModel {

	private int accessCount = 0;

	protected J2EEEditModel(IProject project) {
		super(project);
	}

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public void access() {
		accessCount++;
	}

	public void release() {
		if (accessCount > 0)
			accessCount--;
	}

	/**
	 * Whether more than one user has the model.
	 */
	public boolean isShared() {
		return accessCount > 1;
	}
}

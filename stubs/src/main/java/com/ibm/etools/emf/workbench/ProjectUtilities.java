/*
 * Stand-in for WebSphere Studio's IBM EMF (com.ibm.etools.emf.workbench.ProjectUtilities),
 * written from this project's callers.
 */
package com.ibm.etools.emf.workbench;

import com.ibm.etools.emf.ref.RefBaseObject;
import com.ibm.etools.emf.resource.Resource;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

public class ProjectUtilities {

	private ProjectUtilities() {
	}

	/**
	 * Adds the nature to the project's description unless it has it.
	 */
	public static void addNatureToProject(IProject project, String natureId) throws CoreException {
		IProjectDescription description = project.getDescription();
		String[] natures = description.getNatureIds();
		for (int i = 0; i < natures.length; i++) {
			if (natures[i].equals(natureId))
				return;
		}
		String[] newNatures = new String[natures.length + 1];
		System.arraycopy(natures, 0, newNatures, 0, natures.length);
		newNatures[natures.length] = natureId;
		description.setNatureIds(newNatures);
		project.setDescription(description, null);
	}

	/**
	 * The workspace project of the object's resource (whose URI is a workspace path), or null.
	 */
	public static IProject getProject(RefBaseObject object) {
		Resource resource = object.refResource();
		if (resource == null || resource.getURI() == null)
			return null;
		IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(new Path(resource.getURI()));
		return member == null ? null : member.getProject();
	}
}

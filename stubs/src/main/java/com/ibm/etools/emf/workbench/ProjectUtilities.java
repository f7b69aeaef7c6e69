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
	 * The workspace project of the object's resource (whose URI is a workspace path, of a
	 * file that need not be saved yet), or null.
	 */
	public static IProject getProject(RefBaseObject object) {
		Resource resource = object.refResource();
		if (resource == null || resource.getURI() == null)
			return null;
		Path path = new Path(resource.getURI());
		IResource member = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
		if (member == null && path.getDevice() == null && path.segmentCount() > 1)
			member = ResourcesPlugin.getWorkspace().getRoot().getProject(path.segment(0));
		return member == null || !member.exists() ? null : member.getProject();
	}
}

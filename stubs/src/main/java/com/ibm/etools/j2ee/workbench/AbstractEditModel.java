/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.workbench.AbstractEditModel),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.workbench;

import com.ibm.etools.emf.resource.Context;
import com.ibm.etools.emf.resource.Resource;
import com.ibm.etools.emf.resource.ResourceFactoryRegister;
import com.ibm.etools.emf.resource.ResourceSet;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.commands.CommandStack;

/**
 * The models of a project's files that are edited together: their resources (whose URIs
 * are workspace paths) in one resource set, and the command stack their changes are made on.
 */
public abstract class AbstractEditModel {

	protected final IProject project;
	protected final ResourceSet resourceSet;
	protected final CommandStack commandStack = new CommandStack();

	protected AbstractEditModel(IProject project) {
		this.project = project;
		resourceSet = ResourceFactoryRegister.getResourceSetFactory().makeResourceSet();
		Context context = ResourceFactoryRegister.getContextFactory().makeContext();
		context.setResourceSet(resourceSet);
	}

	public IProject getProject() {
		return project;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	/**
	 * Whether a model was changed since it was loaded or saved.
	 */
	public boolean isDirty() {
		for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
			if (((Resource) it.next()).getExtent().isModified())
				return true;
		}
		return false;
	}

	/**
	 * Whether one of the files of the models is read-only (so that they cannot be changed).
	 */
	public boolean checkReadOnly() {
		for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
			IFile file = getFile((Resource) it.next());
			if (file.exists() && file.isReadOnly())
				return true;
		}
		return false;
	}

	/**
	 * Saves each changed model to its file, making the folders it needs.
	 */
	public void save(IProgressMonitor monitor) {
		try {
			for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
				Resource resource = (Resource) it.next();
				if (!resource.getExtent().isModified())
					continue;
				makeFolders(getFile(resource).getParent());
				resource.save();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e.getMessage());
		} catch (CoreException e) {
			throw new IllegalStateException(e.getMessage());
		}
		commandStack.markSaveLocation();
	}

	private static void makeFolders(IContainer folder) throws CoreException {
		if (folder instanceof IFolder && !folder.exists()) {
			makeFolders(folder.getParent());
			((IFolder) folder).create(true, true, null);
		}
	}

	protected static IFile getFile(Resource resource) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(resource.getURI()));
	}
}

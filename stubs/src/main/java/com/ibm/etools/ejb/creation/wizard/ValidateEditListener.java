/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.ValidateEditListener),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.ejbproject.AbstractEJBEditModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Shell;

/**
 * Checks that the descriptor files of an EJB project may be changed, asking the team
 * provider to make them writable where it can.
 */
public class ValidateEditListener {

	protected final IProject project;
	protected final Shell shell;

	public ValidateEditListener(IProject project, Shell shell) {
		this.project = project;
		this.shell = shell;
	}

	public IStatus validateState() {
		List files = new ArrayList();
		String[] names = {"ejb-jar.xml", "ibm-ejb-jar-ext.xmi"}; //$NON-NLS-1$ //$NON-NLS-2$
		for (int i = 0; project != null && i < names.length; i++) {
			IFile file = project.getFile(AbstractEJBEditModel.META_INF + names[i]);
			if (file.exists())
				files.add(file);
		}
		if (files.isEmpty())
			return Status.OK_STATUS;
		return ResourcesPlugin.getWorkspace().validateEdit((IFile[]) files.toArray(new IFile[files.size()]), shell);
	}
}

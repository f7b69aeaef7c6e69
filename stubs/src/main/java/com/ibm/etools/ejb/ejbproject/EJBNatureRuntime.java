/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ejbproject.EJBNatureRuntime),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ejbproject;

import com.ibm.etools.j2ee.j2eeproject.J2EENature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;

/**
 * The runtime of the EJB project natures (com.ibm.etools.j2ee.EJB2_0Nature and
 * com.ibm.etools.j2ee.EJBNature, registered by the plug-in com.ibm.etools.j2ee):
 * the one edit model of the project, made the first time it is asked for, for EJB 2.0
 * or 1.1 by the nature.
 */
public class EJBNatureRuntime extends J2EENature {

	public static final String EJB_NATURE_ID = "com.ibm.etools.j2ee.EJBNature"; //$NON-NLS-1$
	public static final String EJB20_NATURE_ID = "com.ibm.etools.j2ee.EJB2_0Nature"; //$NON-NLS-1$

	private EJBEditModel editModel = null;

	public static boolean hasRuntime(IProject project) {
		return hasRuntime(project, EJB20_NATURE_ID) || hasRuntime(project, EJB_NATURE_ID);
	}

	/**
	 * The runtime of the project's EJB nature, or null when it has none.
	 */
	public static EJBNatureRuntime getRuntime(IProject project) {
		try {
			IProjectNature nature = hasRuntime(project, EJB20_NATURE_ID) ? project.getNature(EJB20_NATURE_ID)
				: hasRuntime(project, EJB_NATURE_ID) ? project.getNature(EJB_NATURE_ID) : null;
			return (EJBNatureRuntime) nature;
		} catch (CoreException e) {
			return null;
		}
	}

	public EJBEditModel getEJBEditModelForRead() {
		if (editModel == null)
			editModel = new EJBEditModel(project, hasRuntime(project, EJB20_NATURE_ID) ? "2.0" : "1.1"); //$NON-NLS-1$ //$NON-NLS-2$
		return editModel;
	}

	/**
	 * The edit model, accessed once more; the caller releases it.
	 */
	public EJBEditModel getEJBEditModelForWrite() {
		EJBEditModel model = getEJBEditModelForRead();
		model.access();
		return model;
	}
}

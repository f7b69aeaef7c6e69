/*
 * Stand-in for WebSphere Studio's J2EE tooling (com.ibm.etools.j2ee.ejb.provider.J2EEJavaClassProviderHelper),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ejb.provider;

import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.java.JavaClass;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.ui.JavaUI;

/**
 * One of the classes of a bean, as the J2EE view shows it under the bean.
 */
public abstract class J2EEJavaClassProviderHelper {

	protected final EnterpriseBean ejb;

	protected J2EEJavaClassProviderHelper(EnterpriseBean ejb) {
		this.ejb = ejb;
	}

	public EnterpriseBean getEjb() {
		return ejb;
	}

	public abstract JavaClass getJavaClass();

	/**
	 * Opens the class in the Java editor, if its project has it.
	 */
	public void openInEditor() {
		JavaClass javaClass = getJavaClass();
		IProject project = javaClass == null ? null : ProjectUtilities.getProject(javaClass);
		try {
			IType type = project == null ? null : JavaCore.create(project).findType(javaClass.getQualifiedName());
			if (type != null)
				JavaUI.openInEditor(type);
		} catch (Exception e) {
			throw new IllegalStateException(e.toString());
		}
	}
}

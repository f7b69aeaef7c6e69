/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.codegen.helpers.EnterpriseBeanHelper),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.codegen.helpers;

import com.ibm.etools.emf.workbench.ProjectUtilities;
import com.ibm.etools.java.JavaClass;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Helps generate the code of beans.
 */
public class EnterpriseBeanHelper {

	/**
	 * Whether the class is source of its project that can be changed (not binary, not read-only).
	 */
	public static boolean canModifySource(JavaClass javaClass) {
		IProject project = javaClass == null ? null : ProjectUtilities.getProject(javaClass);
		if (project == null)
			return false;
		try {
			IType type = JavaCore.create(project).findType(javaClass.getQualifiedName());
			return type != null && !type.isBinary() && !type.isReadOnly();
		} catch (JavaModelException e) {
			return false;
		}
	}
}

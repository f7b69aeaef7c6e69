/*
 * Initializes the EMF runtime, then creates the Java MOF nature runtime for the project; a
 * CoreException from that step propagates.
 */
package com.bravoria.xtools.umlvisualizer.emf;

import com.ibm.etools.emf.init.Init;
import com.ibm.etools.java.plugin.JavaMOFNatureRuntime;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class EMFInit {

	public static void init(IProject project) throws CoreException {
		Init.init();
		JavaMOFNatureRuntime.createRuntime(project);
	}
}

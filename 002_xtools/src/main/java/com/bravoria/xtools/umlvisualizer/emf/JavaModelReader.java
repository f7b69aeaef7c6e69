package com.bravoria.xtools.umlvisualizer.emf;

import com.ibm.etools.emf.init.Init;
import com.ibm.etools.java.JavaPackage;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IOpenable;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IParent;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.ui.IEditorPart;

/**
 * A helper class to keep together the functionality that has to access the
 * Java model.
 */
public class JavaModelReader {

	static JavaPackage javaPackage = null;

	/**
	 * Ignores the editor it is given.
	 */
	public static void populate(IEditorPart editor) {
	}

	// Read and traverse the Eclipse model for the Java
	// project referenced by the IFile argument.
	public static void traverseEclipseModel(IFile file) {
		// Opens each existing package fragment root of the file's project, then each non-default
		// source package in it, logging the package names. Any exception ends the walk with one
		// log line and is not rethrown.
		try {
			Init.init();

			// Access the Eclipse model to get an idea of the contents
			// of this Java project.
			IProject project = ((IResource) file).getProject();
			IJavaProject jproj = JavaCore.create(project);
			// A null Java project or root array ends the walk after a log line.
			if (jproj == null) {
				System.out.println("This is not a Java project!"); //$NON-NLS-1$
				return;
			};

			IPackageFragmentRoot[] jpackroots = jproj.getAllPackageFragmentRoots();
			if (jpackroots == null) {
				System.out.println("This is not a Java project!"); //$NON-NLS-1$
				return;
			};

			for (int i = 0; i < jpackroots.length; i++) {
				// Roots that do not exist are skipped. open(null) opens without a progress
				// monitor.
				if (((IJavaElement) jpackroots[i]).exists()) {

					// Actually open the package fragment root.
					((IOpenable) jpackroots[i]).open(null);
					IParent jpackroot = (IParent)jpackroots[i];
					IJavaElement[] fragments = jpackroot.getChildren();
					if (fragments != null) {
						for (int j = 0; j < fragments.length; j++) {
							if ((fragments[j].exists()) && (fragments[j].getElementType() == IJavaElement.PACKAGE_FRAGMENT)) {
								IPackageFragment jpack = (IPackageFragment)fragments[j];
								// The default package and binary packages are never opened.
								if ((!jpack.isDefaultPackage()) && (jpack.getKind() == IPackageFragmentRoot.K_SOURCE)) {
									System.out.println("fragment: name = " + fragments[j].getElementName() + ", type = " + fragments[j].getElementType()); //$NON-NLS-1$ //$NON-NLS-2$
									((IOpenable) jpack).open(null);
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Exception catched!");			 //$NON-NLS-1$
		}
	}
}

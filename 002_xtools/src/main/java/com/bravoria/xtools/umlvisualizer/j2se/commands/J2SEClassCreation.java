package com.bravoria.xtools.umlvisualizer.j2se.commands;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.ui.wizards.NewClassWizardPage;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage.ImportsManager;

/**
 * J2SE class creation wizard implementation. This class just enables user selection of 
 * what gets stubbed into a new Java class. The class itself is ready for designer
 * extension.
 */
public class J2SEClassCreation extends NewClassWizardPage {

	/**
	 * Stubs only constructors, inherited methods and an optional empty main. No other members are
	 * generated.
	 */
	protected void createTypeMembers(IType type, ImportsManager imports, IProgressMonitor monitor) throws CoreException {

		List createdMethods= new ArrayList();
		boolean doMain= isCreateMain();
		boolean doConstr= isCreateConstructors();
		boolean doInherited= isCreateInherited();
			
		// Uses one unit of the caller's progress.
		createInheritedMethods(type, doConstr, doInherited, imports, new SubProgressMonitor(monitor, 1));
		if (doMain) {
			StringBuffer buf= new StringBuffer();
			buf.append("public static void main(String[] args) {}"); //$NON-NLS-1$
			
			// No sibling and no forcing, so the method is appended and a duplicate signature
			// fails.
			createdMethods.add(type.createMethod(buf.toString(), null, false, null));
		}
		// The monitor may be null.
		if (monitor != null) {
			monitor.done();
		}

	}

}

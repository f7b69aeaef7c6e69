/*
 * Interface-creation command: it supplies the stock JDT new-interface page, set up by the shared
 * classifier initialization, and gives the type a unique default name. The base class creates the
 * type and its diagram element.
 */
package com.bravoria.xtools.umlvisualizer.j2se.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.ui.wizards.NewInterfaceWizardPage;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage;

/**
 * A command to create a JavaUMLInterface.
 */
public class CreateInterfaceCommand extends CreateClassifierCommand {
	private static final String INTERFACE_BASE_NAME = ResourceManager.getI18NString("Command.Interface"); //$NON-NLS-1$
	
	public CreateInterfaceCommand(IElement elementContext, int kind) {
		super(
			ResourceManager.getI18NString("Command.Create_Interface"), //$NON-NLS-1$
			elementContext,
			kind);
	}


	protected void initTypePage(IJavaElement elem, NewTypeWizardPage fPage) {
		super.initTypePage(elem, fPage);
		// Called after super, so the package in which the name must be unique is already on the
		// page.
		fPage.setTypeName(Util.getUniqueClassifierName(INTERFACE_BASE_NAME, fPage.getPackageFragment()), true);
	}
	
	protected NewTypeWizardPage createTypeWizardPage() {
		NewInterfaceWizardPage fPage = new NewInterfaceWizardPage();
		init(fPage);
		return fPage;
	}
	

}

/*
 * Class-creation command: it builds a J2SEClassCreation page and fills it through the shared
 * classifier setup. It names the new type and applies the method-stub choices saved by the JDT
 * new-class wizard. The base class then runs the page and turns the created type into a diagram
 * element.
 */
package com.bravoria.xtools.umlvisualizer.j2se.commands;

import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.umlvisualizer.j2se.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.util.Util;

import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.internal.ui.JavaPlugin;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage;
import org.eclipse.jface.dialogs.IDialogSettings;

/**
 * A command to create a JavaUMLClass.
 */
public class CreateClassCommand extends CreateClassifierCommand {

	private static final String CLASS_BASE_NAME = ResourceManager.getI18NString("Command.Class"); //$NON-NLS-1$

	private static final String SETTINGS_CREATEMAIN = "create_main"; //$NON-NLS-1$
	private static final String SETTINGS_CREATECONSTR= "create_constructor"; //$NON-NLS-1$
	private static final String SETTINGS_CREATEUNIMPLEMENTED = "create_unimplemented"; //$NON-NLS-1$
	private static final String PAGE_NAME = "NewClassWizardPage"; //$NON-NLS-1$
	/**
	 * Constructor for CreateClassCommand
	 */
	public CreateClassCommand(IElement elementContext, int kind) {
		super(
			ResourceManager.getI18NString("Command.Create_Class"), //$NON-NLS-1$
			elementContext,
			kind);
	}

	
	/**
	 * Runs after the superclass has set the container and type fields. Without a saved wizard
	 * section the defaults apply: no main, no constructors, inherited abstract methods stubbed.
	 * With a section, all three values come from it. The final true keeps the choices editable on
	 * the page.
	 */
	protected void init(NewTypeWizardPage fPage) {
		super.init(fPage);
		boolean createMain= false;
		boolean createConstructors= false;
		boolean createUnimplemented= true;
		
		IDialogSettings dialogSettings= JavaPlugin.getDefault().getDialogSettings();
		IDialogSettings section= dialogSettings.getSection(PAGE_NAME);
		if (section != null) {
			createMain= section.getBoolean(SETTINGS_CREATEMAIN);
			createConstructors= section.getBoolean(SETTINGS_CREATECONSTR);
			createUnimplemented= section.getBoolean(SETTINGS_CREATEUNIMPLEMENTED);
		}
		((J2SEClassCreation)fPage).setMethodStubSelection(createMain, createConstructors, createUnimplemented, true);
	}
	protected void initTypePage(IJavaElement elem, NewTypeWizardPage fPage) {
		super.initTypePage(elem, fPage);
		// Runs after super, so the page already holds the package in which the default name must
		// be unique.
		fPage.setTypeName(Util.getUniqueClassifierName(CLASS_BASE_NAME, fPage.getPackageFragment()), true);
	}
	
	protected NewTypeWizardPage createTypeWizardPage() {
		J2SEClassCreation fPage = new J2SEClassCreation();
		init(fPage);
		return fPage;
	}
	
}

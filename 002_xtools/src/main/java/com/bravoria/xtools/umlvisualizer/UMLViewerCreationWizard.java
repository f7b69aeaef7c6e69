/*
 * A new-resource wizard that holds a CreateUMLViewerPage1 and hands Finish to it. init sets the
 * title and turns on the progress monitor. addPages builds the page from the workbench and
 * selection that super.init stored, so init must run before addPages. performFinish returns
 * whatever the page's finish returns.
 */
package com.bravoria.xtools.umlvisualizer;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public class UMLViewerCreationWizard extends BasicNewResourceWizard 
{
	private CreateUMLViewerPage1 classPage = null;
	/**
	 * Looked up from the localized strings when the wizard object is constructed, not in init.
	 */
	private String WIZARD_TITLE = ResourceManager.getI18NString("New_Class_Diagram_1"); //$NON-NLS-1$

	public void init(IWorkbench workbench, IStructuredSelection selection) 
	{   
		super.init(workbench, selection);
		// Set window title
		setWindowTitle(WIZARD_TITLE);
		// This wizard uses a progress monitor
		setNeedsProgressMonitor(true);
	}
	
	public void addPages()
	{
		super.addPages();
		// getWorkbench and getSelection return the values that super.init stored.
		classPage = new CreateUMLViewerPage1(getWorkbench(), getSelection());
		super.addPage ( classPage );
	}
	
	public boolean performFinish() 
	{
		// classPage is null until addPages runs.
		return classPage.finish();
	}
	
	
	/**
	 * @see BasicNewResourceWizard#initializeDefaultPageImageDescriptor()
	 * Creates the image on the wizard margin
	 */
	protected void initializeDefaultPageImageDescriptor() 
	{
		// The wizard-margin image is looked up by its file name through the plugin's
		// ResourceManager.
		ImageDescriptor desc = ResourceManager.getInstance().getImageDescriptor("new_diagram_wizard.gif"); //$NON-NLS-1$
		setDefaultPageImageDescriptor(desc);		
	}
}

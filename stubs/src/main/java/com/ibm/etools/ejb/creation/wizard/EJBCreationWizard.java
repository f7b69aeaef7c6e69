/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBCreationWizard),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.creation.EJBCreationModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * The wizard creating an enterprise bean of an EJB 1.1 project. Its first page is the
 * types page; of its other pages it shows those that apply to the kind of bean chosen
 * there. On finish it makes the creation model for an EJBCreationOperation from them.
 */
public class EJBCreationWizard extends Wizard implements INewWizard {

	protected IProject project = null;
	protected boolean openedFromEditor = false;
	protected EJBCreationModel ejbCreationModel = null;

	public EJBCreationWizard() {
		super();
		setWindowTitle("Create an Enterprise Bean"); //$NON-NLS-1$
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	/**
	 * The EJB project the bean is created in.
	 */
	public void setNodeSelectedProject(IProject project) {
		this.project = project;
	}

	public void setDefaultProject(IProject project) {
		this.project = project;
	}

	public void setOpenedFromEditor(boolean openedFromEditor) {
		this.openedFromEditor = openedFromEditor;
	}

	public ValidateEditListener getValidateEditListener() {
		return new ValidateEditListener(project, getShell());
	}

	/**
	 * Keeps the pages' values as the defaults of the next bean: the stand-in pages keep none.
	 */
	protected void storeDefaultPageSettings() {
	}

	protected void createEJBCreationModel() {
		ejbCreationModel = new EJBCreationModel();
	}

	/**
	 * The pages that apply to the kind of bean chosen, in their order.
	 */
	protected IWizardPage[] getVisiblePages() {
		List visible = new ArrayList();
		IWizardPage[] pages = getPages();
		for (int i = 0; i < pages.length; i++) {
			if (((EJBCreationPage) pages[i]).isApplicable())
				visible.add(pages[i]);
		}
		return (IWizardPage[]) visible.toArray(new IWizardPage[visible.size()]);
	}

	protected void populateEJBCreationModel(IWizardPage[] pages) {
		for (int i = 0; i < pages.length; i++)
			((EJBCreationPage) pages[i]).populate(ejbCreationModel);
	}

	/**
	 * The model of the bean to create, made on finish; null when the wizard was cancelled.
	 */
	public EJBCreationModel getEjbCreationModel() {
		return ejbCreationModel;
	}

	public IWizardPage getNextPage(IWizardPage page) {
		for (IWizardPage next = super.getNextPage(page); next != null; next = super.getNextPage(next)) {
			if (((EJBCreationPage) next).isApplicable())
				return next;
		}
		return null;
	}

	public boolean canFinish() {
		IWizardPage[] pages = getVisiblePages();
		for (int i = 0; i < pages.length; i++) {
			if (!pages[i].isPageComplete())
				return false;
		}
		return true;
	}

	public boolean performFinish() {
		if (!getValidateEditListener().validateState().isOK())
			return false;
		storeDefaultPageSettings();
		createEJBCreationModel();
		populateEJBCreationModel(getVisiblePages());
		return true;
	}

	public boolean performCancel() {
		return cancel();
	}

	protected boolean cancel() {
		ejbCreationModel = null;
		return true;
	}
}

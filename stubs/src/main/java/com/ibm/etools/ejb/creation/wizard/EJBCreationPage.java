/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBCreationPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.creation.EJBCreationModel;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * A page of the EJB creation wizard: it applies to some kinds of bean, and gives the
 * creation model what it gathers.
 */
public abstract class EJBCreationPage extends WizardPage {

	protected EJBCreationPage(String pageName) {
		super(pageName);
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		createContents(composite);
		setControl(composite);
	}

	/**
	 * The widgets of the page; a page gathering nothing says what its bean will be.
	 */
	protected void createContents(Composite composite) {
		new Label(composite, SWT.NONE).setText(getName());
	}

	/**
	 * The types page of the wizard (its first page).
	 */
	protected EJBTypesPage getTypesPage() {
		return (EJBTypesPage) getWizard().getPages()[0];
	}

	/**
	 * Whether the page applies to the kind of bean chosen on the types page.
	 */
	public abstract boolean isApplicable();

	public void populate(EJBCreationModel model) {
	}
}

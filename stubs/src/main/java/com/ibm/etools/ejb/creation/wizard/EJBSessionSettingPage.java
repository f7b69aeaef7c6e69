/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBSessionSettingPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.creation.EJBCreationModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * The page of a session bean: stateless (at first) or stateful.
 */
public class EJBSessionSettingPage extends EJBCreationPage {

	protected Button statefullRadioButton;
	protected Button statelessRadioButton;

	public EJBSessionSettingPage(String pageName) {
		super(pageName);
	}

	protected void createContents(Composite composite) {
		createSessionType(composite);
	}

	protected void createSessionType(Composite parent) {
		statelessRadioButton = new Button(parent, SWT.RADIO);
		statelessRadioButton.setText("Stateless"); //$NON-NLS-1$
		statelessRadioButton.setSelection(true);
		statefullRadioButton = new Button(parent, SWT.RADIO);
		statefullRadioButton.setText("Stateful"); //$NON-NLS-1$
	}

	public boolean isSessionSelected() {
		return getTypesPage().isSessionSelected();
	}

	public boolean isApplicable() {
		return isSessionSelected();
	}

	public void populate(EJBCreationModel model) {
		model.setStateful(statefullRadioButton.getSelection());
	}
}

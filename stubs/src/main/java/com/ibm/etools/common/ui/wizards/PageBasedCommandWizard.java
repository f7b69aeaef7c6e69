/*
 * Stand-in for WebSphere Studio's wizard framework (com.ibm.etools.common.ui.wizards.PageBasedCommandWizard),
 * written from this project's callers.
 */
package com.ibm.etools.common.ui.wizards;

import com.ibm.etools.common.ui.wizards.helpers.WizardEditModel;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

/**
 * A wizard whose pages make its changes: on finish, each page that is an operation runs.
 */
public class PageBasedCommandWizard extends Wizard {

	protected final WizardEditModel model;

	public PageBasedCommandWizard(WizardEditModel model) {
		super();
		this.model = model;
	}

	public WizardEditModel getWizardEditModel() {
		return model;
	}

	public boolean performFinish() {
		IWizardPage[] pages = getPages();
		try {
			for (int i = 0; i < pages.length; i++) {
				if (pages[i] instanceof IHeadlessRunnableWithProgress)
					((IHeadlessRunnableWithProgress) pages[i]).run(null);
			}
		} catch (Exception e) {
			MessageDialog.openError(getShell(), getWindowTitle(), e.toString());
			return false;
		}
		return true;
	}
}

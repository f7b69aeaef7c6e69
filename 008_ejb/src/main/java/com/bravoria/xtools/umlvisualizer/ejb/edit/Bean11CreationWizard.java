/*
 * Runs the 1.1 EJB creation wizard with the bean type fixed by a kind code given at construction
 * rather than chosen by the user. Both page subclasses read that code through their wizard field,
 * using it to answer which type is selected and to preset the session type. They also disable the
 * type radio buttons so the choice cannot change. performFinish checks that editing is allowed,
 * then stores page settings, creates the creation model and fills it from the visible pages.
 */
package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.ibm.etools.ejb.creation.wizard.EJBAttributesPage;
import com.ibm.etools.ejb.creation.wizard.EJBBMPSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJBCMPSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJBCreationWizard;
import com.ibm.etools.ejb.creation.wizard.EJBSessionSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJBTypesPage;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;

public class Bean11CreationWizard extends EJBCreationWizard {
	/**
	 * Set once in the constructor. The type checks below treat 1010 and 1011 as session, 1012 as
	 * CMP and 1015 as BMP; any other code makes all three return false.
	 */
	private int kind;

	public Bean11CreationWizard(int elementKind) {
		super();
		this.kind = elementKind;
	}

	/**
	 * @see Wizard#performFinish()
	 */
	public boolean performFinish() {

		// If the validate-edit check fails, nothing is stored or created and false is returned.
		if (!this.getValidateEditListener().validateState().isOK())
			return false;

		storeDefaultPageSettings();
		// The model must exist before populateEJBCreationModel fills it from the pages.
		createEJBCreationModel();
		IWizardPage[] pages = getVisiblePages();
		populateEJBCreationModel(pages);
		return true;

	}

	public void addPages() {
		// Only the types and session pages are subclassed to read the kind; the BMP, CMP and
		// attributes pages are the stock ones.
		addPage(new Bean11TypesPage(this, "typesPage")); //$NON-NLS-1$

		addPage(new Bean11SessionSettingPage(this, "sessionSettingsPage")); //$NON-NLS-1$
		addPage(new EJBBMPSettingPage("bmpSettingsPage")); //$NON-NLS-1$
		addPage(new EJBCMPSettingPage("cmpSettingsPage")); //$NON-NLS-1$
		addPage(new EJBAttributesPage("attributesPage")); //$NON-NLS-1$
	}
	protected static class Bean11TypesPage extends EJBTypesPage {
		private final Bean11CreationWizard wizard;

		public Bean11TypesPage(Bean11CreationWizard wizard, String pageName) {
			super(pageName);
			this.wizard = wizard;
		}

		public boolean isBMPSelected() {
			if (this.wizard.kind == 1015) {
				return true;
			}
			return false;
		}

		public boolean isCMPSelected() {
			if (this.wizard.kind == 1012)
				return true;
			return false;
		}
		public boolean isSessionSelected() {
			if ((this.wizard.kind == 1011)
				|| (this.wizard.kind == 1010))
				return true;
			return false;
		}
		protected void createTypeComposite(Composite parent) {
			super.createTypeComposite(parent);
			// The bean type is fixed by the element being created
			sessionRadioButton.setEnabled(false);
			bmpRadioButton.setEnabled(false);
			cmpRadioButton.setEnabled(false);
		}

		/**
		 * The settings argument is not read. The radio button is chosen from getTypeIndex, and an
		 * index outside 0 to 2 selects none.
		 */
		protected void restoreTypeSetting(IDialogSettings settings) {
			int type = getTypeIndex();

			switch (type) {
				case 0 :
					sessionRadioButton.setSelection(true);
					break;
				case 1 :
					bmpRadioButton.setSelection(true);
					break;
				case 2 :
					cmpRadioButton.setSelection(true);
					break;
			}
		}
	}
	protected static class Bean11SessionSettingPage extends EJBSessionSettingPage {
		private final Bean11CreationWizard wizard;
		public Bean11SessionSettingPage(Bean11CreationWizard wizard, String aName) {
			super(aName);
			this.wizard = wizard;
		}

		protected void createSessionType(Composite parent) {
			super.createSessionType(parent);

			// When the inherited session check passes, kind 1011 preselects stateful and 1010
			// preselects stateless. Both buttons are disabled afterwards in every case.
			if (isSessionSelected()) {
				if (this.wizard.kind == 1011) {
					statefullRadioButton.setSelection(true);
					statelessRadioButton.setSelection(false);
				} else if (this.wizard.kind == 1010) {
					statefullRadioButton.setSelection(false);
					statelessRadioButton.setSelection(true);
				}
			}
			statefullRadioButton.setEnabled(false);
			statelessRadioButton.setEnabled(false);


		}
	}
}

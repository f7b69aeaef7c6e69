/*
 * Runs the 2.0 EJB creation wizard with the bean type fixed by a kind code supplied at
 * construction. Bean20TypesPage answers its type queries from that code, disables the type and CMP
 * version buttons, and on restore selects the matching button and calls its handler.
 * Bean20SessionSettingPage presets stateful or stateless the same way. performFinish stops if the
 * validate-edit check fails; otherwise it stores page settings, creates the creation model and
 * fills it from the visible pages.
 */
package com.bravoria.xtools.umlvisualizer.ejb.edit;

import com.ibm.etools.ejb.creation.wizard.EJB20AttributesPage;
import com.ibm.etools.ejb.creation.wizard.EJB20BMPSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJB20CMPSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJB20CreationWizard;
import com.ibm.etools.ejb.creation.wizard.EJB20SessionSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJB20TypesPage;
import com.ibm.etools.ejb.creation.wizard.EJBAttributesPage;
import com.ibm.etools.ejb.creation.wizard.EJBCMPSettingPage;
import com.ibm.etools.ejb.creation.wizard.EJBMDBSettingPage;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;

public class Bean20CreationWizard extends EJB20CreationWizard {
	/**
	 * Kind code read by both page subclasses through their wizard field. It is set only in the
	 * constructor.
	 */
	private int kind;

	protected static final String TYPES_20_PAGE_NAME = "types20SettingPage"; //$NON-NLS-1$

	public Bean20CreationWizard(int elementKind) {
		super();
		this.kind = elementKind;
	}
	/**
	 * @see Wizard#performFinish()
	 */
	public boolean performFinish() {

		// Returning false when validation fails creates nothing and, under the JFace wizard
		// contract, leaves the wizard open.
		if (!this.getValidateEditListener().validateState().isOK())
			return false;

		storeDefaultPageSettings();
		createEJBCreationModel();

		IWizardPage[] pages = getVisiblePages();
		// Only visible pages feed the model, so the settings pages shown for the fixed type decide
		// its contents.
		populateEJBCreationModel(pages);

		return true;
	}

	public void addPages() {
		// Pages are added in this order: types, session, BMP, two CMP setting pages, MDB, then two
		// attribute pages. The types page name comes from the shared constant.
		addPage(new Bean20TypesPage(this, TYPES_20_PAGE_NAME));

		addPage(new Bean20SessionSettingPage(this, "session20SettingsPage")); //$NON-NLS-1$

		addPage(new EJB20BMPSettingPage("bmp20SettingsPage")); //$NON-NLS-1$

		addPage(new EJBCMPSettingPage("cmpSettingsPage")); //$NON-NLS-1$

		addPage(new EJB20CMPSettingPage("cmp20SettingsPage")); //$NON-NLS-1$

		addPage(new EJBMDBSettingPage("mdbSettingsPage")); //$NON-NLS-1$
		
		addPage(new  EJBAttributesPage("attributesPage"));

		addPage(new EJB20AttributesPage("attribute20SettingsPage")); //$NON-NLS-1$
	}

	protected static class Bean20SessionSettingPage extends EJB20SessionSettingPage {
		private final Bean20CreationWizard wizard;
		public Bean20SessionSettingPage(Bean20CreationWizard wizard, String aName) {
			super(aName);
			this.wizard = wizard;
		}

		protected void createSessionType(Composite parent) {
			super.createSessionType(parent);

			// isSessionSelected here is the session page's own inherited check, not the one in
			// Bean20TypesPage. When it passes, 1011 preselects stateful and 1010 preselects
			// stateless.
			if (isSessionSelected()) {
				if (this.wizard.kind == 1011) {
					statefullRadioButton.setSelection(true);
					statelessRadioButton.setSelection(false);
				} else if (this.wizard.kind == 1010) {
					statefullRadioButton.setSelection(false);
					statelessRadioButton.setSelection(true);
				}
			}
			// Disabled whether or not a preset was applied, so the user can never change the
			// session type.
			statefullRadioButton.setEnabled(false);
			statelessRadioButton.setEnabled(false);

		}
	}

	protected static class Bean20TypesPage extends EJB20TypesPage {
		private final Bean20CreationWizard wizard;
		protected Bean20TypesPage(Bean20CreationWizard wizard, String pageName) {
			super(pageName);
			this.wizard = wizard;
		}

		protected void create20TypeComposite(Composite parent) {
			super.create20TypeComposite(parent);
			// The bean type is fixed by the element being created
			mdbRadioButton.setEnabled(false);
			sessionRadioButton.setEnabled(false);
			bmpRadioButton.setEnabled(false);
			cmpRadioButton.setEnabled(false);
		}

		/**
		 * Both CMP version buttons are disabled, so only the kind code decides between them.
		 */
		protected void createCMPTypeComposite(Composite parent) {
			super.createCMPTypeComposite(parent);
			cmp11Button.setEnabled(false);
			cmp20Button.setEnabled(false);
		}
		/**
		 * returns if the bmp type has been selected.
		 */
		public boolean isBMPSelected() {
			// Each is...Selected query below answers from the wizard's kind code alone and never
			// reads the radio buttons.
			if (this.wizard.kind == 1015) {
				return true;
			}
			return false;
		}

		/**
		 * returns if the cmp1.1 type has been selected.
		 */
		public boolean isCmp11Selected() {
			if (this.wizard.kind == 1012)
				return true;
			return false;
		}

		/**
		 * returns if the cmp2.0 type has been selected.
		 */
		public boolean isCmp20Selected() {
			if (this.wizard.kind == 1013)
				return true;
			return false;
		}

		/**
		 * returns if a cmp type has been selected.
		 */
		public boolean isCMPSelected() {
			// Kinds 1012 and 1013 both count as CMP here, while isCmp11Selected and
			// isCmp20Selected tell them apart.
			if ((this.wizard.kind == 1012)
				|| (this.wizard.kind == 1013)
				|| (this.wizard.kind == 1012))
				return true;
			return false;
		}

		/**
		 * returns if the mdb type has been selected.
		 */
		public boolean isMDBSelected() {
			// Kind 1014 is the only code treated as MDB.
			if (this.wizard.kind == 1014)
				return true;
			return false;
		}

		/**
		 * returns if the session type has been selected.
		 */
		public boolean isSessionSelected() {
			if ((this.wizard.kind == 1011)
				|| (this.wizard.kind == 1010))
				return true;
			return false;
		}

		/**
		 * The settings argument is not read. Each case selects one radio button and then runs its
		 * handler, and an unknown index falls back to session like index 0.
		 */
		protected void restoreTypeSetting(IDialogSettings settings) {
			int type = getTypeIndex();
			switch (type) {
				case 0 :
					sessionRadioButton.setSelection(true);
					handleSessionRadioSelected();
					break;
				case 1 :
					bmpRadioButton.setSelection(true);
					handleBMPRadioSelected();
					break;
				case 2 :
					cmpRadioButton.setSelection(true);
					// The version button follows the kind: 1012 selects cmp11 and 1013 selects
					// cmp20. Any other kind leaves both buttons as they were.
					if (isCmp11Selected()) {
						cmp11Button.setSelection(true);
						cmp20Button.setSelection(false);
					} else if (isCmp20Selected()) {
						cmp20Button.setSelection(true);
						cmp11Button.setSelection(false);
					}
					handleCMPRadioSelected();
					// The version buttons are disabled again after the handler runs, which keeps
					// the choice fixed.
					cmp11Button.setEnabled(false);
					cmp20Button.setEnabled(false);
					break;
				case 3 :
					mdbRadioButton.setSelection(true);
					handleMDBRadioSelected();
					break;
				default :
					sessionRadioButton.setSelection(true);
					handleSessionRadioSelected();
					break;
			}
		}
	}

	/**
	 * Only delegates to the superclass cancel and returns its result.
	 */
	protected boolean cancel() {
		return super.cancel();
	}

}

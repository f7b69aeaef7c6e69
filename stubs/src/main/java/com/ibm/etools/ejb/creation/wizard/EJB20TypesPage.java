/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJB20TypesPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * The first page for an EJB 2.0 project: message-driven beans besides, and the CMP
 * version (1.x or 2.x) of a CMP bean.
 */
public class EJB20TypesPage extends EJBTypesPage {

	protected Button mdbRadioButton;
	protected Button cmp11Button;
	protected Button cmp20Button;

	public EJB20TypesPage(String pageName) {
		super(pageName);
	}

	protected void createTypeComposite(Composite parent) {
		create20TypeComposite(parent);
		createCMPTypeComposite(parent);
	}

	protected void create20TypeComposite(Composite parent) {
		super.createTypeComposite(parent);
		mdbRadioButton = radio(parent, "Message-driven bean"); //$NON-NLS-1$
		Listener kind = new Listener() {
			public void handleEvent(Event event) {
				if (event.widget == sessionRadioButton)
					handleSessionRadioSelected();
				else if (event.widget == bmpRadioButton)
					handleBMPRadioSelected();
				else if (event.widget == cmpRadioButton)
					handleCMPRadioSelected();
				else
					handleMDBRadioSelected();
			}
		};
		Button[] buttons = {sessionRadioButton, bmpRadioButton, cmpRadioButton, mdbRadioButton};
		for (int i = 0; i < buttons.length; i++)
			buttons[i].addListener(SWT.Selection, kind);
	}

	protected void createCMPTypeComposite(Composite parent) {
		Composite versions = new Composite(parent, SWT.NONE);
		versions.setLayout(new RowLayout());
		cmp11Button = new Button(versions, SWT.RADIO);
		cmp11Button.setText("CMP 1.1"); //$NON-NLS-1$
		cmp20Button = new Button(versions, SWT.RADIO);
		cmp20Button.setText("CMP 2.0"); //$NON-NLS-1$
		cmp20Button.setSelection(true);
	}

	protected void handleSessionRadioSelected() {
		enableCMPVersions(false);
	}

	protected void handleBMPRadioSelected() {
		enableCMPVersions(false);
	}

	protected void handleCMPRadioSelected() {
		enableCMPVersions(true);
	}

	protected void handleMDBRadioSelected() {
		enableCMPVersions(false);
	}

	private void enableCMPVersions(boolean enabled) {
		cmp11Button.setEnabled(enabled);
		cmp20Button.setEnabled(enabled);
	}

	protected void restoreTypeSetting(IDialogSettings settings) {
		Button[] buttons = {sessionRadioButton, bmpRadioButton, cmpRadioButton, mdbRadioButton};
		buttons[getTypeIndex()].setSelection(true);
	}

	public boolean isMDBSelected() {
		return mdbRadioButton != null && mdbRadioButton.getSelection();
	}

	public boolean isCmp11Selected() {
		return isCMPSelected() && cmp11Button != null && cmp11Button.getSelection();
	}

	public boolean isCmp20Selected() {
		return isCMPSelected() && cmp20Button != null && cmp20Button.getSelection();
	}
}

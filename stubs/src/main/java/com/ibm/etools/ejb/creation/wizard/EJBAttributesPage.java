/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBAttributesPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.creation.CMPField;
import com.ibm.etools.ejb.creation.EJBCreationModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * The CMP fields of a CMP 1.x entity bean, each asked for in a CMPFieldDialog.
 */
public class EJBAttributesPage extends EJBCreationPage {

	protected final List fields = new ArrayList();
	protected org.eclipse.swt.widgets.List fieldList;

	public EJBAttributesPage(String pageName) {
		super(pageName);
	}

	protected void createContents(Composite composite) {
		fieldList = new org.eclipse.swt.widgets.List(composite, SWT.BORDER);
		Button add = new Button(composite, SWT.PUSH);
		add.setText("Add..."); //$NON-NLS-1$
		add.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				CMPFieldDialog dialog = new CMPFieldDialog(getShell(), getTypesPage().isCmp20Selected(), true, true);
				dialog.setEnableKey(true);
				if (dialog.open() == CMPFieldDialog.OK) {
					CMPField field = dialog.getResult();
					fields.add(field);
					fieldList.add(field.getName() + " : " + field.getType() + (field.isIsKey() ? " (key)" : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			}
		});
	}

	public boolean isApplicable() {
		return getTypesPage().isCmp11Selected();
	}

	public void populate(EJBCreationModel model) {
		model.getAttributes().addAll(fields);
	}
}

/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ui.dialogs.DeleteBeanDialog),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ui.dialogs;

import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks what is to be deleted with the selected beans; all is checked at first.
 */
public class DeleteBeanDialog extends Dialog implements DeleteEJBInfoProvider {

	private Button beanButton;
	private Button classesButton;
	private Button accessBeanButton;
	private Button deployButton;
	private boolean beanDelete = true;
	private boolean classesDelete = true;
	private boolean accessBeanDelete = true;
	private boolean deployDelete = true;

	public DeleteBeanDialog(Shell parentShell) {
		super(parentShell);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText("Delete Enterprise Beans"); //$NON-NLS-1$
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		beanButton = check(area, "Delete the beans from the deployment descriptor"); //$NON-NLS-1$
		classesButton = check(area, "Delete the bean classes"); //$NON-NLS-1$
		accessBeanButton = check(area, "Delete the access beans"); //$NON-NLS-1$
		deployButton = check(area, "Delete the deployed code"); //$NON-NLS-1$
		return area;
	}

	private static Button check(Composite parent, String text) {
		Button b = new Button(parent, SWT.CHECK);
		b.setText(text);
		b.setSelection(true);
		return b;
	}

	protected void okPressed() {
		beanDelete = beanButton.getSelection();
		classesDelete = classesButton.getSelection();
		accessBeanDelete = accessBeanButton.getSelection();
		deployDelete = deployButton.getSelection();
		super.okPressed();
	}

	public boolean isBeanDelete() {
		return beanDelete;
	}

	public boolean isBeanClassesDelete() {
		return classesDelete;
	}

	public boolean isAccessBeanDelete() {
		return accessBeanDelete;
	}

	public boolean isBeanDeployDelete() {
		return deployDelete;
	}
}

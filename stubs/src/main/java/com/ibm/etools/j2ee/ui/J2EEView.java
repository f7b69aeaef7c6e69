/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.ui.J2EEView),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.ui;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.part.ViewPart;

/**
 * The J2EE view. The stand-in shows the element last selected in it.
 */
public class J2EEView extends ViewPart implements ISetSelectionTarget {

	private Label label = null;

	public void createPartControl(Composite parent) {
		label = new Label(parent, SWT.NONE);
	}

	public void setFocus() {
		label.setFocus();
	}

	public void selectReveal(ISelection selection) {
		if (label != null && selection instanceof IStructuredSelection)
			label.setText(String.valueOf(((IStructuredSelection) selection).getFirstElement()));
	}
}

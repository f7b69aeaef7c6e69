/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.EJBTypesPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.creation.EJBCreationModel;

import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;

/**
 * The first page: the name and package of the bean, and its kind (session, BMP or CMP entity).
 */
public class EJBTypesPage extends EJBCreationPage {

	protected Text beanNameText;
	protected Text packageText;
	protected Button sessionRadioButton;
	protected Button bmpRadioButton;
	protected Button cmpRadioButton;

	public EJBTypesPage(String pageName) {
		super(pageName);
		setPageComplete(false);
	}

	protected void createContents(Composite composite) {
		beanNameText = text(composite, "Bean name:"); //$NON-NLS-1$
		packageText = text(composite, "Package:"); //$NON-NLS-1$
		Listener validate = new Listener() {
			public void handleEvent(Event event) {
				String name = beanNameText.getText().trim();
				setPageComplete(JavaConventions.validateJavaTypeName(name).isOK() && name.indexOf('.') < 0);
			}
		};
		beanNameText.addListener(SWT.Modify, validate);
		createTypeComposite(composite);
		restoreTypeSetting(getDialogSettings());
	}

	private static Text text(Composite parent, String label) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}

	protected static Button radio(Composite parent, String label) {
		Button b = new Button(parent, SWT.RADIO);
		b.setText(label);
		GridData data = new GridData();
		data.horizontalSpan = 2;
		b.setLayoutData(data);
		return b;
	}

	protected void createTypeComposite(Composite parent) {
		sessionRadioButton = radio(parent, "Session bean"); //$NON-NLS-1$
		bmpRadioButton = radio(parent, "Entity bean with bean-managed persistence (BMP)"); //$NON-NLS-1$
		cmpRadioButton = radio(parent, "Entity bean with container-managed persistence (CMP)"); //$NON-NLS-1$
	}

	/**
	 * Selects the kind of the type index.
	 */
	protected void restoreTypeSetting(IDialogSettings settings) {
		Button[] buttons = {sessionRadioButton, bmpRadioButton, cmpRadioButton};
		buttons[Math.min(getTypeIndex(), 2)].setSelection(true);
	}

	/**
	 * The index of the kind selected: 0 session, 1 BMP, 2 CMP, 3 message-driven.
	 */
	protected int getTypeIndex() {
		return isBMPSelected() ? EJBCreationModel.BMP : isCMPSelected() ? EJBCreationModel.CMP
			: isMDBSelected() ? EJBCreationModel.MDB : EJBCreationModel.SESSION;
	}

	public boolean isSessionSelected() {
		return sessionRadioButton != null && sessionRadioButton.getSelection();
	}

	public boolean isBMPSelected() {
		return bmpRadioButton != null && bmpRadioButton.getSelection();
	}

	public boolean isCMPSelected() {
		return cmpRadioButton != null && cmpRadioButton.getSelection();
	}

	public boolean isMDBSelected() {
		return false;
	}

	/**
	 * Whether a CMP bean of CMP 1.x is chosen: any CMP bean of an EJB 1.1 project.
	 */
	public boolean isCmp11Selected() {
		return isCMPSelected();
	}

	public boolean isCmp20Selected() {
		return false;
	}

	public boolean isApplicable() {
		return true;
	}

	public void populate(EJBCreationModel model) {
		model.setBeanName(beanNameText.getText().trim());
		model.setPackageName(packageText.getText().trim());
		model.setKind(getTypeIndex());
		model.setCmp20(isCmp20Selected());
	}
}

/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ui.dialogs.RequestNewKeyClassDialog),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ui.dialogs;

import com.ibm.etools.ejb.EnterpriseBean;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for the new key class a bean needs when a second field joins its key: its name
 * and package, proposed from the bean's name and its bean class's package.
 */
public class RequestNewKeyClassDialog extends Dialog {

	protected final EnterpriseBean bean;
	private Text nameText;
	private Text packageText;
	private String keyClassName = null;
	private String keyClassPackageName = null;
	private boolean hasCancelled = true;

	/**
	 * @param addingKeyField whether a key field is being added (the only case the project has)
	 */
	public RequestNewKeyClassDialog(Shell parentShell, EnterpriseBean bean, boolean addingKeyField) {
		super(parentShell);
		this.bean = bean;
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		((GridLayout) area.getLayout()).numColumns = 2;
		new Label(area, SWT.NONE).setText("Key class:"); //$NON-NLS-1$
		nameText = new Text(area, SWT.BORDER);
		nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		nameText.setText(bean.getName() + "Key"); //$NON-NLS-1$
		new Label(area, SWT.NONE).setText("Package:"); //$NON-NLS-1$
		packageText = new Text(area, SWT.BORDER);
		packageText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		String beanClass = bean.getEjbClassName();
		packageText.setText(beanClass == null || beanClass.lastIndexOf('.') < 0 ? "" : beanClass.substring(0, beanClass.lastIndexOf('.'))); //$NON-NLS-1$
		return area;
	}

	protected void okPressed() {
		keyClassName = nameText.getText().trim();
		keyClassPackageName = packageText.getText().trim();
		hasCancelled = false;
		super.okPressed();
	}

	public boolean isHasCancelled() {
		return hasCancelled;
	}

	public String getKeyClassName() {
		return keyClassName;
	}

	public String getKeyClassPackageName() {
		return keyClassPackageName;
	}
}

/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.ui.wizards.EJBInheritanceWizardPage),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.ui.wizards;

import com.ibm.etools.common.ui.wizards.PageBasedCommandWizard;
import com.ibm.etools.ejb.EnterpriseBean;
import com.ibm.etools.ejb.Entity;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.operations.ChangeSupertypeInfoProvider;
import com.ibm.etools.ejb.operations.ChangeSupertypeOperation;
import com.ibm.etools.j2ee.common.ui.UIOperationHandler;
import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.ui.IJavaElementSearchConstants;
import org.eclipse.jdt.ui.JavaUI;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * The page of a bean's inheritance: the supertype a bean is to inherit from, or, for a
 * bean becoming a root bean, its key class: an existing class, a new class, or the type of
 * its single key field. On finish of its PageBasedCommandWizard the page runs the
 * change as a ChangeSupertypeOperation.
 */
public class EJBInheritanceWizardPage extends WizardPage implements Listener, ChangeSupertypeInfoProvider, IHeadlessRunnableWithProgress {

	protected final EnterpriseBean bean;
	protected Button radioExistingKey;
	protected Button radioNewKeyClass;
	protected Button radioSingleKeyAttType;
	protected Button buttonBrowseKeyClass;
	protected Button buttonBrowsePackage;
	protected Text keyClassValue;
	protected Text packageValue;
	/** The error message of each check of the page not passed, by the check's key. */
	private final Map errors = new TreeMap();

	public EJBInheritanceWizardPage(String pageName, EnterpriseBean bean) {
		super(pageName);
		this.bean = bean;
	}

	public void createControl(Composite parent) {
		setControl(createTopLevelComposite(parent));
		validatePage();
	}

	protected Composite createTopLevelComposite(Composite parent) {
		Composite composite = new Composite(parent, SWT.NULL);
		composite.setLayout(new GridLayout());
		createEditView(composite);
		addListeners();
		return composite;
	}

	protected void createEditView(Composite parent) {
		createBeanKeyClassView(parent);
	}

	/**
	 * The key class choices and fields.
	 */
	protected void createBeanKeyClassView(Composite composite) {
		radioExistingKey = radio(composite, "Use an existing key class"); //$NON-NLS-1$
		radioNewKeyClass = radio(composite, "Create a new key class"); //$NON-NLS-1$
		radioSingleKeyAttType = radio(composite, "Use the type of the single key field"); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText("Key class:"); //$NON-NLS-1$
		keyClassValue = new Text(composite, SWT.BORDER);
		keyClassValue.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowseKeyClass = new Button(composite, SWT.PUSH);
		buttonBrowseKeyClass.setText("Browse..."); //$NON-NLS-1$
		new Label(composite, SWT.NONE).setText("Package:"); //$NON-NLS-1$
		packageValue = new Text(composite, SWT.BORDER);
		packageValue.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		buttonBrowsePackage = new Button(composite, SWT.PUSH);
		buttonBrowsePackage.setText("Browse..."); //$NON-NLS-1$
		radioExistingKey.setSelection(true);
	}

	private static Button radio(Composite parent, String text) {
		Button b = new Button(parent, SWT.RADIO);
		b.setText(text);
		GridData data = new GridData();
		data.horizontalSpan = ((GridLayout) parent.getLayout()).numColumns;
		b.setLayoutData(data);
		return b;
	}

	protected void addListeners() {
		radioExistingKey.addListener(SWT.Selection, this);
		radioNewKeyClass.addListener(SWT.Selection, this);
		radioSingleKeyAttType.addListener(SWT.Selection, this);
		buttonBrowseKeyClass.addListener(SWT.Selection, this);
		buttonBrowsePackage.addListener(SWT.Selection, this);
		keyClassValue.addListener(SWT.Modify, this);
		packageValue.addListener(SWT.Modify, this);
	}

	public void handleEvent(Event event) {
		if (event.widget == buttonBrowseKeyClass)
			handleBrowseClassButton();
		else if (event.widget == buttonBrowsePackage)
			handlePackagesButton();
		else if (event.widget == radioExistingKey)
			handleUseExistingClassButtonSelected();
		else if (event.widget == radioNewKeyClass)
			handleCreateNewClassButtonSelected();
		else if (event.widget == radioSingleKeyAttType)
			handleUsePrimitiveTypeButtonSelected();
		validatePage();
	}

	protected void handleBrowseClassButton() {
		try {
			SelectionDialog dialog = JavaUI.createTypeDialog(getShell(), getContainer(), SearchEngine.createWorkspaceScope(),
				IJavaElementSearchConstants.CONSIDER_CLASSES, false);
			if (dialog.open() == SelectionDialog.OK && dialog.getResult().length > 0) {
				IType type = (IType) dialog.getResult()[0];
				keyClassValue.setText(type.getElementName());
				packageValue.setText(type.getPackageFragment().getElementName());
			}
		} catch (Exception e) {
			setErrorMessage(e.toString());
		}
	}

	protected void handlePackagesButton() {
		try {
			SelectionDialog dialog = JavaUI.createPackageDialog(getShell(), getContainer(), SearchEngine.createWorkspaceScope(), false, true, ""); //$NON-NLS-1$
			if (dialog.open() == SelectionDialog.OK && dialog.getResult().length > 0)
				packageValue.setText(((IJavaElement) dialog.getResult()[0]).getElementName());
		} catch (Exception e) {
			setErrorMessage(e.toString());
		}
	}

	protected void handleUseExistingClassButtonSelected() {
		updateWidgetsBasedOnSelection();
	}

	protected void handleCreateNewClassButtonSelected() {
		updateWidgetsBasedOnSelection();
	}

	protected void handleUsePrimitiveTypeButtonSelected() {
		updateWidgetsBasedOnSelection();
	}

	protected void updateWidgetsBasedOnSelection() {
		updateKeyClassWidgetsAndValues();
	}

	/**
	 * Enables the key class fields unless the key field's type is to be used, and fills
	 * them with the bean's key class when they are empty.
	 */
	protected void updateKeyClassWidgetsAndValues() {
		boolean keyClass = !radioSingleKeyAttType.getSelection();
		keyClassValue.setEnabled(keyClass);
		packageValue.setEnabled(keyClass);
		buttonBrowseKeyClass.setEnabled(radioExistingKey.getSelection());
		buttonBrowsePackage.setEnabled(keyClass);
		String current = currentKeyName();
		if (keyClass && keyClassValue.getText().length() == 0 && current != null) {
			keyClassValue.setText(current.substring(current.lastIndexOf('.') + 1));
			packageValue.setText(current.lastIndexOf('.') < 0 ? "" : current.substring(0, current.lastIndexOf('.'))); //$NON-NLS-1$
		}
	}

	protected void refreshSelected() {
		updateWidgetsBasedOnSelection();
	}

	/**
	 * Runs the checks of the page and shows the first failing one's message.
	 */
	protected void validatePage() {
		validateControls();
		setErrorMessage(errors.isEmpty() ? null : (String) errors.values().iterator().next());
		setPageComplete(errors.isEmpty());
	}

	protected void validateControls() {
	}

	protected void setOKStatus(Integer key) {
		errors.remove(key);
	}

	protected void setErrorStatus(Integer key, String message) {
		errors.put(key, message);
	}

	private String currentKeyName() {
		return bean instanceof Entity ? ((Entity) bean).getPrimaryKeyName() : null;
	}

	protected boolean isKeySameAsCurrent() {
		String name = packageValue.getText().trim().length() == 0 ? keyClassValue.getText().trim()
			: packageValue.getText().trim() + '.' + keyClassValue.getText().trim();
		return name.equals(currentKeyName());
	}

	/**
	 * Whether the bean's key class is the wrapper of a primitive type (java.lang.Integer, ...).
	 */
	protected boolean isPrimitivePrimaryKeyUsed() {
		String name = currentKeyName();
		return name != null && name.startsWith("java.lang.") && !name.equals("java.lang.String"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	protected boolean isChangingFromSubtypeToRoot() {
		return false;
	}

	public EnterpriseBean getEnterpriseBean() {
		return bean;
	}

	public boolean isBecomingRootBean() {
		return false;
	}

	/**
	 * The stand-in page offers no supertype to choose: it serves beans becoming root beans.
	 */
	public String getSupertypeName() {
		return null;
	}

	public String getKeyClassName() {
		return radioSingleKeyAttType.getSelection() ? null : keyClassValue.getText().trim();
	}

	public String getKeyClassPackageName() {
		return packageValue.getText().trim();
	}

	public boolean isExistingKeyClass() {
		return radioExistingKey.getSelection();
	}

	public boolean shouldUsePrimitiveKeyAttributeType() {
		return radioSingleKeyAttType.getSelection();
	}

	public boolean shouldDeleteObsoleteKeyClass() {
		return false;
	}

	/**
	 * Makes the change of the page in the edit model of its wizard.
	 */
	public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		EJBEditModel editModel = (EJBEditModel) ((PageBasedCommandWizard) getWizard()).getWizardEditModel().getJ2EEEditModel();
		new ChangeSupertypeOperation(editModel, this, new UIOperationHandler(getShell())).run(monitor);
	}
}

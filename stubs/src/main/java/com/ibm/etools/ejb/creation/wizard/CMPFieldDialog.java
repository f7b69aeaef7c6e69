/*
 * Stand-in for WebSphere Studio's EJB tooling (com.ibm.etools.ejb.creation.wizard.CMPFieldDialog),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.creation.wizard;

import com.ibm.etools.ejb.CMPAttribute;
import com.ibm.etools.ejb.ContainerManagedEntity;
import com.ibm.etools.ejb.creation.CMPField;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jdt.core.JavaConventions;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Asks for a new CMP field: its name (a Java name none of the given fields has), its
 * type, whether it is part of the key (when enabled) and whether its accessors are
 * promoted to the remote and local interfaces (when the bean has them and they can be
 * changed: the binary mode's bit 4 marks a remote interface that cannot, bit 2 a local one).
 */
public class CMPFieldDialog extends Dialog {

	private final boolean remote;
	private final boolean local;
	private int binaryMode = 0;
	private List fields = Collections.EMPTY_LIST;
	private boolean enableKey = false;
	private Text nameText;
	private Text typeText;
	private Button keyButton;
	private Button remoteButton;
	private Button localButton;
	private CMPField result = null;

	public CMPFieldDialog(Shell parentShell, ContainerManagedEntity bean, EJBEditModel editModel) {
		this(parentShell, bean.isVersion2_X(), bean.hasRemoteClient(), bean.hasLocalClient());
	}

	public CMPFieldDialog(Shell parentShell, boolean version2, boolean remote, boolean local) {
		super(parentShell);
		this.remote = remote;
		this.local = local;
	}

	/**
	 * Whether the dialog stays open for more fields: the stand-in asks for one field and closes.
	 */
	public void setRemainOpen(boolean remainOpen) {
	}

	public void setBinaryMode(int binaryMode) {
		this.binaryMode = binaryMode;
	}

	/**
	 * The CMP fields the bean has (CMPAttribute).
	 */
	public void setFAttributes(List fields) {
		this.fields = fields == null ? Collections.EMPTY_LIST : fields;
	}

	public void setEnableKey(boolean enableKey) {
		this.enableKey = enableKey;
	}

	/**
	 * The field asked for, or null when the dialog was cancelled.
	 */
	public CMPField getResult() {
		return result;
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		((GridLayout) area.getLayout()).numColumns = 2;
		nameText = text(area, "Name:"); //$NON-NLS-1$
		typeText = text(area, "Type:"); //$NON-NLS-1$
		keyButton = check(area, "Key field", enableKey); //$NON-NLS-1$
		remoteButton = check(area, "Promote the accessors to the remote interface", remote && (binaryMode & 4) == 0); //$NON-NLS-1$
		localButton = check(area, "Promote the accessors to the local interface", local && (binaryMode & 2) == 0); //$NON-NLS-1$
		Listener validate = new Listener() {
			public void handleEvent(Event event) {
				getButton(IDialogConstants.OK_ID).setEnabled(isValid());
			}
		};
		nameText.addListener(SWT.Modify, validate);
		typeText.addListener(SWT.Modify, validate);
		return area;
	}

	protected Control createButtonBar(Composite parent) {
		Control bar = super.createButtonBar(parent);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		return bar;
	}

	private static Text text(Composite parent, String label) {
		new Label(parent, SWT.NONE).setText(label);
		Text text = new Text(parent, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}

	private static Button check(Composite parent, String label, boolean enabled) {
		Button b = new Button(parent, SWT.CHECK);
		b.setText(label);
		b.setEnabled(enabled);
		GridData data = new GridData();
		data.horizontalSpan = 2;
		b.setLayoutData(data);
		return b;
	}

	private boolean isValid() {
		String name = nameText.getText().trim();
		if (!JavaConventions.validateFieldName(name).isOK() || typeText.getText().trim().length() == 0)
			return false;
		for (Iterator it = fields.iterator(); it.hasNext();) {
			if (name.equals(((CMPAttribute) it.next()).getName()))
				return false;
		}
		return true;
	}

	protected void okPressed() {
		result = new CMPField(nameText.getText().trim(), typeText.getText().trim());
		result.setIsKey(keyButton.getSelection());
		result.setPromoteGS(remoteButton.getSelection());
		result.setPromoteLocalGS(localButton.getSelection());
		super.okPressed();
	}
}

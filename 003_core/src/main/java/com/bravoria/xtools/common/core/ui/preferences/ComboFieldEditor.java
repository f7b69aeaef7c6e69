package com.bravoria.xtools.common.core.ui.preferences;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * ComboFieldEditor, a field editor made of a label and an SWT Combo whose
 * items the owner adds. With {@link #autoStorage} set, the editor loads and
 * stores its preference itself: the index of the selected item for
 * {@link #INT_TYPE}, its text for {@link #STRING_TYPE}; otherwise the owner
 * does.
 */
public class ComboFieldEditor extends FieldEditor {

	/** The preference holds the text of the selected item. */
	public static final int STRING_TYPE = 0;

	/** The preference holds the index of the selected item. */
	public static final int INT_TYPE = 1;

	/** Whether this editor loads and stores its preference itself. */
	public boolean autoStorage = false;

	private Combo combo;

	private final int type;

	private final boolean readOnly;

	private final int indent;

	private final int width;

	private final boolean grabHorizontalSpace;

	/**
	 * Creates a combo field editor.
	 * 
	 * @param name The name of the preference
	 * @param labelText The text of the label
	 * @param parent The parent of the controls
	 * @param type {@link #INT_TYPE} or {@link #STRING_TYPE}
	 * @param readOnly Whether only the items can be chosen
	 * @param indent The horizontal indent of the combo
	 * @param width The width of the combo; 0 for its preferred width
	 * @param grabHorizontalSpace Whether the combo fills the space left in its row
	 */
	public ComboFieldEditor(String name, String labelText, Composite parent, int type, boolean readOnly, int indent, int width, boolean grabHorizontalSpace) {
		init(name, labelText);
		this.type = type;
		this.readOnly = readOnly;
		this.indent = indent;
		this.width = width;
		this.grabHorizontalSpace = grabHorizontalSpace;
		createControl(parent);
	}

	/**
	 * Returns the combo of this editor.
	 * 
	 * @return The combo
	 */
	public Combo getComboControl() {
		return combo;
	}

	protected void adjustForNumColumns(int numColumns) {
		((GridData) combo.getLayoutData()).horizontalSpan = numColumns - 1;
	}

	protected void doFillIntoGrid(Composite parent, int numColumns) {
		getLabelControl(parent);
		combo = new Combo(parent, readOnly ? SWT.DROP_DOWN | SWT.READ_ONLY : SWT.DROP_DOWN);
		GridData data = new GridData(grabHorizontalSpace ? GridData.FILL_HORIZONTAL : GridData.HORIZONTAL_ALIGN_BEGINNING);
		data.horizontalSpan = numColumns - 1;
		data.horizontalIndent = indent;
		if (width > 0) {
			data.widthHint = width;
		}
		combo.setLayoutData(data);
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				setPresentsDefaultValue(false);
			}
		});
	}

	protected void doLoad() {
		if (autoStorage) {
			if (type == INT_TYPE) {
				combo.select(getPreferenceStore().getInt(getPreferenceName()));
			} else {
				combo.select(combo.indexOf(getPreferenceStore().getString(getPreferenceName())));
			}
		}
	}

	protected void doLoadDefault() {
		if (autoStorage) {
			if (type == INT_TYPE) {
				combo.select(getPreferenceStore().getDefaultInt(getPreferenceName()));
			} else {
				combo.select(combo.indexOf(getPreferenceStore().getDefaultString(getPreferenceName())));
			}
		}
	}

	protected void doStore() {
		if (autoStorage) {
			if (type == INT_TYPE) {
				getPreferenceStore().setValue(getPreferenceName(), combo.getSelectionIndex());
			} else {
				getPreferenceStore().setValue(getPreferenceName(), combo.getText());
			}
		}
	}

	public int getNumberOfControls() {
		return 2;
	}
}

package com.bravoria.xtools.common.core.ui.preferences;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 * PushButtonFieldEditor, extending JFace's base FieldEditor implementation
 * excludes editor title, leaves loading/storing of
 * preferences/properties to subclasses, and incorporates a simple SWT Button.
 */
public abstract class PushButtonFieldEditor extends FieldEditor {
	protected static final String EMPTY_STRING = ""; //$NON-NLS-1$

	private Button button;
	private String buttonText;

	/**
	 * Creates new PushButtonFieldEditor
	 */
	public PushButtonFieldEditor(String extensionLabel, String aButtonText, Composite parent) {
		// The label is empty because this editor shows only a button.
		init(extensionLabel, EMPTY_STRING);
		// Must be set before createControl, because doFillIntoGrid passes it to setText and a null
		// text there would fail.
		buttonText = aButtonText;
		createControl(parent);
	}
	
	/**
	 * The button always spans one column, so the column count is ignored.
	 */
	protected void adjustForNumColumns(int numColumns) {
	}
	
	protected void doFillIntoGrid(Composite parent, int numColumns) {
		// Keeps one button per editor; the field is cleared on dispose so a later fill can build a
		// new one.
		if (button != null) {
			// Won't let us create more than one!
			return;
		}

		// create the button
		button = new Button(parent, SWT.PUSH);
		GridData data = new GridData(GridData.VERTICAL_ALIGN_FILL);
		// Height of 14 vertical dialog units, converted to pixels from the button's font.
		data.heightHint = convertVerticalDLUsToPixels(button, 14);
		data.horizontalSpan = 1;
		button.setLayoutData(data);
		button.setText(buttonText);

		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent evt) {	onButtonClicked(); 	}
		});
		button.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent event) {
				onWidgetDisposed();
				// Cleared after the subclass hook, so onWidgetDisposed can still reach
				// getButton().
				button = null;
			}
		});
	}

	/**
	 * This routine should be implemented to handle button click
	 */
	abstract protected void onButtonClicked(); 
	
	/**
	 * This routine should be implemented to handle button dispose
	 */
	abstract protected void onWidgetDisposed(); 
		
	/**
	 * Returns the Button used by this field editor
	 */
	public Button getButton() {
		return button;
	}
	
	public void setFocus() {
		// The button is null before filling and after disposal.
		if (getButton() != null)
			getButton().setFocus();
	}

	protected abstract void doLoad();
	
	protected abstract void doLoadDefault();
	
	protected abstract void doStore();
	
	/**
	 * Only the button is counted because no label control is ever created.
	 */
	public int getNumberOfControls() { return 1; }
	 
	/**
	 * Ignored because this editor shows no label.
	 */
	public void setLabelText(String text) { }
}

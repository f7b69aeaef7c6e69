/*
 * Gives the JFace boolean field editor, in its DEFAULT style, a public accessor for its checkbox
 * button.
 */
package com.bravoria.xtools.common.core.ui.preferences;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class CheckBoxFieldEditor extends BooleanFieldEditor {	
	private Composite parent = null;	
	public CheckBoxFieldEditor(String extensionLabel, String labelText, Composite parent) {		
		super(extensionLabel, labelText, DEFAULT, parent);		
		this.parent = parent;	
	}	
	
	/**
	 * Passes the saved parent because getChangeControl requires a parent argument.
	 */
	public Button getCheckbox() {		
		return this.getChangeControl(parent);	
	}
}

package com.bravoria.xtools.common.ui.dialogs;

import org.eclipse.swt.widgets.Shell;

/**
 * The dialog in which the user picks the kinds of relationship to show
 * (checked) and to hide (unchecked) among the selected shapes of a diagram.
 */
public class ShowHideRelationshipsDialog extends SelectableElementDialog {

	private static final String TITLE = "Show/Hide Relationships"; //$NON-NLS-1$

	private static final String TREE_LABEL = "Relationships to show (checked) and to hide (unchecked):"; //$NON-NLS-1$

	/**
	 * Creates the dialog.
	 * 
	 * @param parentShell The parent shell
	 * @param rootElement The root of the tree of relationship kinds
	 */
	public ShowHideRelationshipsDialog(Shell parentShell, SelectableElement rootElement) {
		super(parentShell, rootElement, TITLE, TREE_LABEL);
	}
}

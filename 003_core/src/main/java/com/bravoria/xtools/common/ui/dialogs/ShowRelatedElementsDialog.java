package com.bravoria.xtools.common.ui.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

/**
 * The dialog in which the user picks the kinds of relationship to follow from
 * the selected shapes of a diagram to the related elements to show, how many
 * levels of relationships to follow (or all of them), and in which directions:
 * from the consumers to the selection and from the selection to the
 * suppliers.
 */
public class ShowRelatedElementsDialog extends SelectableElementDialog {

	private static final String TITLE = "Show Related Elements"; //$NON-NLS-1$

	private static final String TREE_LABEL = "Relationships to follow:"; //$NON-NLS-1$

	private static final String EXPAND_LEVELS_LABEL = "Levels to expand:"; //$NON-NLS-1$

	private static final String EXPAND_INDEFINITELY_LABEL = "Expand indefinitely"; //$NON-NLS-1$

	private static final String CONSUMER_TO_SELECTION_LABEL = "Consumer to selection"; //$NON-NLS-1$

	private static final String SELECTION_TO_SUPPLIER_LABEL = "Selection to supplier"; //$NON-NLS-1$

	/** Whether all the levels of relationships are followed. */
	private boolean expandIndefinitely = false;

	/** The number of levels of relationships followed. */
	private int expandLevels = 1;

	/** Whether relationships are followed from their consumers to the selection. */
	private boolean consumerToSelection = true;

	/** Whether relationships are followed from the selection to their suppliers. */
	private boolean selectionToSupplier = true;

	private Spinner expandLevelsSpinner;

	private Button expandIndefinitelyButton;

	private Button consumerToSelectionButton;

	private Button selectionToSupplierButton;

	/**
	 * Creates the dialog.
	 * 
	 * @param parentShell The parent shell
	 * @param rootElement The root of the tree of relationship kinds
	 */
	public ShowRelatedElementsDialog(Shell parentShell, SelectableElement rootElement) {
		super(parentShell, rootElement, TITLE, TREE_LABEL);
	}

	/**
	 * Returns whether all the levels of relationships are to be followed.
	 * 
	 * @return <code>true</code> to follow all the levels
	 */
	public boolean getExpandIndefinitely() {
		return expandIndefinitely;
	}

	/**
	 * Returns the number of levels of relationships to follow.
	 * 
	 * @return The number of levels
	 */
	public int getExpandLevels() {
		return expandLevels;
	}

	/**
	 * Returns whether relationships are to be followed from their consumers to
	 * the selection.
	 * 
	 * @return <code>true</code> to follow the incoming relationships
	 */
	public boolean getConsumerToSelection() {
		return consumerToSelection;
	}

	/**
	 * Returns whether relationships are to be followed from the selection to
	 * their suppliers.
	 * 
	 * @return <code>true</code> to follow the outgoing relationships
	 */
	public boolean getSelectionToSupplier() {
		return selectionToSupplier;
	}

	protected void createOptionsArea(Composite composite) {
		Composite levels = new Composite(composite, SWT.NONE);
		levels.setLayout(new GridLayout(3, false));
		new Label(levels, SWT.NONE).setText(EXPAND_LEVELS_LABEL);
		expandLevelsSpinner = new Spinner(levels, SWT.BORDER);
		expandLevelsSpinner.setMinimum(1);
		expandLevelsSpinner.setSelection(expandLevels);
		expandLevelsSpinner.setEnabled(!expandIndefinitely);
		expandIndefinitelyButton = new Button(levels, SWT.CHECK);
		expandIndefinitelyButton.setText(EXPAND_INDEFINITELY_LABEL);
		expandIndefinitelyButton.setSelection(expandIndefinitely);
		expandIndefinitelyButton.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				expandLevelsSpinner.setEnabled(!expandIndefinitelyButton.getSelection());
			}
		});

		consumerToSelectionButton = new Button(composite, SWT.CHECK);
		consumerToSelectionButton.setText(CONSUMER_TO_SELECTION_LABEL);
		consumerToSelectionButton.setSelection(consumerToSelection);
		selectionToSupplierButton = new Button(composite, SWT.CHECK);
		selectionToSupplierButton.setText(SELECTION_TO_SUPPLIER_LABEL);
		selectionToSupplierButton.setSelection(selectionToSupplier);
	}

	/**
	 * Keeps the options the user chose, then closes the dialog.
	 */
	protected void okPressed() {
		expandIndefinitely = expandIndefinitelyButton.getSelection();
		expandLevels = expandLevelsSpinner.getSelection();
		consumerToSelection = consumerToSelectionButton.getSelection();
		selectionToSupplier = selectionToSupplierButton.getSelection();
		super.okPressed();
	}
}

package com.bravoria.xtools.common.ui.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.help.WorkbenchHelp;

/**
 * The base of the dialogs in which the user checks elements in a tree of
 * selectable elements. The root element is not shown; checking or unchecking
 * an element selects or unselects it with all the elements under it. An
 * element is shown checked when an element at the bottom of the tree under it
 * is selected, and grayed when others there are not.
 */
public abstract class SelectableElementDialog extends Dialog {

	/** The height of the tree, in pixels. */
	private static final int TREE_HEIGHT = 200;

	/** The root of the tree of selectable elements. */
	private final SelectableElement rootElement;

	/** The title of the dialog. */
	private final String title;

	/** The text above the tree. */
	private final String treeLabel;

	/** The id of the help context of the dialog; may be <code>null</code>. */
	private String helpContextId = null;

	/** The tree viewer over the selectable elements. */
	private CheckboxTreeViewer viewer;

	/**
	 * Creates the dialog.
	 * 
	 * @param parentShell The parent shell
	 * @param rootElement The root of the tree of selectable elements
	 * @param title The title of the dialog
	 * @param treeLabel The text above the tree
	 */
	protected SelectableElementDialog(Shell parentShell, SelectableElement rootElement, String title,
			String treeLabel) {
		super(parentShell);
		this.rootElement = rootElement;
		this.title = title;
		this.treeLabel = treeLabel;
	}

	/**
	 * Sets the help context of the dialog.
	 * 
	 * @param helpContextId The id of the help context
	 */
	public void initHelpContextId(String helpContextId) {
		this.helpContextId = helpContextId;
	}

	/**
	 * Returns the root of the tree of selectable elements, with the user's
	 * selection.
	 * 
	 * @return The root element
	 */
	public SelectableElement getRootElement() {
		return rootElement;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(title);
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		if (helpContextId != null) {
			WorkbenchHelp.setHelp(composite, helpContextId);
		}
		new Label(composite, SWT.NONE).setText(treeLabel);

		viewer = new CheckboxTreeViewer(composite, SWT.BORDER);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = TREE_HEIGHT;
		viewer.getControl().setLayoutData(data);
		viewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getChildren(Object parentElement) {
				SelectableElement element = (SelectableElement) parentElement;
				Object[] children = new Object[element.getNumberOfChildren()];
				for (int i = 0; i < children.length; i++) {
					children[i] = element.getChild(i);
				}
				return children;
			}

			public Object getParent(Object element) {
				return ((SelectableElement) element).getParent();
			}

			public boolean hasChildren(Object element) {
				return ((SelectableElement) element).getNumberOfChildren() > 0;
			}

			public Object[] getElements(Object inputElement) {
				return getChildren(inputElement);
			}

			public void dispose() {
			}

			public void inputChanged(Viewer changedViewer, Object oldInput, Object newInput) {
			}
		});
		viewer.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				return ((SelectableElement) element).getName();
			}

			public Image getImage(Object element) {
				return ((SelectableElement) element).getImage();
			}
		});
		viewer.setInput(rootElement);
		viewer.expandAll();
		updateCheckState(rootElement);
		viewer.addCheckStateListener(new ICheckStateListener() {

			public void checkStateChanged(CheckStateChangedEvent event) {
				((SelectableElement) event.getElement()).setSelectedType(event.getChecked() ? SelectedType.SELECTED
						: SelectedType.UNSELECTED);
				updateCheckState(rootElement);
			}
		});

		createOptionsArea(composite);
		return composite;
	}

	/**
	 * Creates the controls of the dialog below the tree. Creates none by
	 * default.
	 * 
	 * @param composite The dialog area
	 */
	protected void createOptionsArea(Composite composite) {
	}

	/**
	 * Shows the elements under an element checked and grayed as their
	 * selection says.
	 * 
	 * @param element The element
	 */
	private void updateCheckState(SelectableElement element) {
		for (int i = 0; i < element.getNumberOfChildren(); i++) {
			SelectableElement child = element.getChild(i);
			boolean checked = hasLeaf(child, SelectedType.SELECTED);
			viewer.setChecked(child, checked);
			viewer.setGrayed(child, checked && hasLeaf(child, SelectedType.UNSELECTED));
			updateCheckState(child);
		}
	}

	/**
	 * Returns whether an element at the bottom of the tree under an element,
	 * or the element itself if it has no children, has a selected type.
	 * 
	 * @param element The element
	 * @param selectedType The selected type
	 * @return <code>true</code> if such an element has the selected type
	 */
	private static boolean hasLeaf(SelectableElement element, SelectedType selectedType) {
		if (element.getNumberOfChildren() == 0) {
			return element.getSelectedType() == selectedType;
		}
		for (int i = 0; i < element.getNumberOfChildren(); i++) {
			if (hasLeaf(element.getChild(i), selectedType)) {
				return true;
			}
		}
		return false;
	}
}

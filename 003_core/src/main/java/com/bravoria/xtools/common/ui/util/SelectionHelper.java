package com.bravoria.xtools.common.ui.util;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Helps with the selection of the workbench.
 */
public class SelectionHelper {

	private SelectionHelper() {
	}

	/**
	 * Sets the selection of the active part again, so that the views that
	 * follow the selection, such as the property sheet, show what changed in
	 * the selected elements.
	 */
	public static void refreshSelection() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null) {
			return;
		}
		IWorkbenchPage page = window.getActivePage();
		IWorkbenchPart part = page == null ? null : page.getActivePart();
		ISelectionProvider provider = part == null ? null : part.getSite().getSelectionProvider();
		if (provider == null) {
			return;
		}
		ISelection selection = provider.getSelection();
		provider.setSelection(StructuredSelection.EMPTY);
		provider.setSelection(selection);
	}
}

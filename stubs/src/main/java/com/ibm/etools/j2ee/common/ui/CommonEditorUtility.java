/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.common.ui.CommonEditorUtility),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.common.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Helps the J2EE editors.
 */
public class CommonEditorUtility {

	/**
	 * The editors of the workbench's pages that have unsaved changes.
	 */
	public static IEditorPart[] getDirtyEditors() {
		List dirty = new ArrayList();
		IWorkbenchWindow[] windows = PlatformUI.getWorkbench().getWorkbenchWindows();
		for (int i = 0; i < windows.length; i++) {
			IWorkbenchPage[] pages = windows[i].getPages();
			for (int j = 0; j < pages.length; j++)
				dirty.addAll(Arrays.asList(pages[j].getDirtyEditors()));
		}
		return (IEditorPart[]) dirty.toArray(new IEditorPart[dirty.size()]);
	}
}

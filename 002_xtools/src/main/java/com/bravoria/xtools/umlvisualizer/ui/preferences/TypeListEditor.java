package com.bravoria.xtools.umlvisualizer.ui.preferences;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.ui.dialogs.FilteredTypesSelectionDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.preference.ListEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A field editor for string-lists.
 */
public class TypeListEditor extends ListEditor {

    /**
     * Creates a string list editor on a preference store.
     * @param name The name of the preference this field holds.
     * @param labelText The label text of he field.
     * @param parent The parent composite
     */
    public TypeListEditor(String name, String labelText, Composite parent) {
        super(name, labelText, parent);
    }

    /** (non-Javadoc)
     * Method declared on ListEditor.
     */
    protected String createList(String[] items) {
        // Each item is followed by one space, so the result ends in a space: {"a", "b"} gives "a b
        // ". No items give "". An item containing whitespace is split into several items by
        // parseString.
        StringBuffer types = new StringBuffer(""); //$NON-NLS-1$
        for (int i = 0; i < items.length; i++) {
            types.append(items[i]);
            types.append(" "); //$NON-NLS-1$
        }
        return types.toString();
    }

    /** (non-Javadoc)
     * Method declared on ListEditor.
     */
    protected String getNewInputObject() {

        // Select a type, preferably those in the Workspace
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        // Only open Java projects make up the search scope; if none are open, the dialog searches
        // an empty scope.
        IProject[] projects = root.getProjects();
        List jElements = new ArrayList(projects.length);
        for (int i = 0; i < projects.length; i++) {
            IJavaProject jproj = JavaCore.create(projects[i]);
            if ((jproj != null) && jproj.isOpen()) {
                jElements.add(jproj);
            }
        }

        IJavaElement[] elements = (IJavaElement[]) jElements.toArray(new IJavaElement[jElements.size()]);
        IJavaSearchScope scope = SearchEngine.createJavaSearchScope(elements);

        // Display.getCurrent() is non-null only on a UI thread, so this must run there.
        Shell shell = Display.getCurrent().getActiveShell();
        FilteredTypesSelectionDialog dialog = new FilteredTypesSelectionDialog(shell, false, new ProgressMonitorDialog(shell), scope, IJavaSearchConstants.TYPE);

        dialog.setTitle(ResourceManager.getI18NString("TypeListEditor.dialog")); //$NON-NLS-1$
        dialog.setMessage(ResourceManager.getI18NString("TypeListEditor.dialog")); //$NON-NLS-1$

        int result = dialog.open();
        // Cancel, or a selection that is not an IType, returns null; ListEditor then adds nothing.
        if (result == IDialogConstants.OK_ID) {
            Object selection = dialog.getFirstResult();
            if (selection instanceof IType) {
                IType type = (IType) selection;
                String className = type.getFullyQualifiedName();
                return className;
            }
        }
        return null;
    }

    /** (non-Javadoc)
     * Method declared on ListEditor.
     */
    protected String[] parseString(String stringList) {
        // The default delimiters are space, tab and line breaks, and the trailing space from
        // createList produces no empty token: "a b " gives {"a", "b"}.
        StringTokenizer tokenizer = new StringTokenizer(stringList);
        ArrayList list = new ArrayList();
        while (tokenizer.hasMoreElements()) {
            list.add(tokenizer.nextElement());
        }
        return (String[]) list.toArray(new String[list.size()]);
    }

    //  returns a string containing the contents of the list (with spaces between elements)
    //  this is used in the TypePreferencePage class, too.
    public static String createListAsString(String[] items) {
        // This must keep the same format as createList so that stored defaults parse back the same
        // way as lists the user edits.
        StringBuffer types = new StringBuffer(""); //$NON-NLS-1$
        for (int i = 0; i < items.length; i++) {
            types.append(items[i]);
            types.append(" "); //$NON-NLS-1$
        }
        return types.toString();
    }
}

/*
 * Shows a checkbox table of the given UMLDiagram list, with every row checked at first and rows
 * sorted by file name. On OK, it copies the checked rows into an array that getSelectedDiagrams
 * returns. The list is both the table input and the label provider's list. The content provider
 * turns it into a UMLDiagram array, and the sorter compares the label provider's texts.
 */
package com.bravoria.xtools.umlvisualizer.notationprovider.update;

import com.bravoria.xtools.umlvisualizer.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;

import java.util.List;
import java.util.Stack;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets a user select diagrams to update.
 */
class SelectDiagramsToUpdateDialog extends Dialog {
	private CheckboxTableViewer diagramTable;
	/**
	 * Stays null until OK is pressed, so getSelectedDiagrams returns null after a cancel.
	 */
	private UMLDiagram [] result;
	/**
	 * Must hold only UMLDiagram objects, because getElements copies it into a UMLDiagram array.
	 */
	private List diagrams;
	private LabelProvider labelProvider;
	
	public SelectDiagramsToUpdateDialog(Shell parentShell, List diagrams) {
		super(parentShell);
		this.diagrams = diagrams;
	}
	
	public UMLDiagram [] getSelectedDiagrams() {
		return result;
	}
	
	protected Control createDialogArea(Composite parent) {
		GridLayout gl = null;
		GridData gd = null;
		// The stack keeps the caller's composite so that the finally block can restore it and
		// return it, even though parent is reassigned to the inner composite.
		Stack parentStack = new Stack();
		try {
			parentStack.push(parent);
			parent = new Composite(parent, SWT.NONE);
			
			gd = new GridData();
			gd.horizontalAlignment = GridData.FILL;
			gd.verticalAlignment = GridData.FILL;
			gd.grabExcessHorizontalSpace = true;
			gd.grabExcessVerticalSpace = true;
			parent.setLayoutData(gd);		
			
			gl = new GridLayout();
			gl.numColumns = 1;
			gl.horizontalSpacing = 5;
			gl.verticalSpacing = 5;
			gl.marginWidth = 15;
			gl.marginHeight = 10;
			gl.makeColumnsEqualWidth = true;
			parent.setLayout(gl);
			
			Label label = new Label(parent, SWT.LEFT);
			label.setText(ResourceManager.getI18NString("Update.Selectdiagramstoupdate"));//$NON-NLS-1$
			
			gd = new GridData();
			gd.horizontalAlignment = GridData.FILL;
			gd.grabExcessHorizontalSpace = true;
			label.setLayoutData(gd);
			
			diagramTable = CheckboxTableViewer.newCheckList(parent, 
					SWT.MULTI | SWT.CHECK | SWT.BORDER | SWT.FULL_SELECTION);
			gd = new GridData(GridData.FILL_BOTH);
			// Both hints are measured in character widths: 60 characters wide and 40 characters'
			// width tall.
			gd.widthHint = convertWidthInCharsToPixels(60);
			gd.heightHint = convertWidthInCharsToPixels(40);
			diagramTable.getTable().setLayoutData(gd);
			
			labelProvider = new LabelProvider(diagrams);
			diagramTable.setContentProvider(new ContentProvider());
			diagramTable.setLabelProvider(labelProvider);
			diagramTable.setSorter(new Sorter(labelProvider));
			diagramTable.setInput(diagrams);
			// Every diagram starts checked, so pressing OK without changes selects the whole list.
			diagramTable.setAllChecked(true);
		}
		finally {
			parent = (Composite)parentStack.pop();
		}
		return parent;
		
	}
	
	private static class LabelProvider implements ILabelProvider {
		List diagrams;

		LabelProvider(List diagrams) {
			this.diagrams = diagrams;
		}
		
		public Image getImage(Object element) { 
			return null; 
		}
		
		/**
		 * The label is just the diagram file's name, without its folder path.
		 */
		public String getText(Object element) {
			if (!(element instanceof UMLDiagram))
				return null;
			return ((UMLDiagram)element).getFile().getName();
		} 
		
		public void addListener(ILabelProviderListener listener) { }
		public void dispose() { }
		public boolean isLabelProperty(Object element, String property) { return false; }
		public void removeListener(ILabelProviderListener listener) { }

	}
	
	private static class ContentProvider implements IStructuredContentProvider {
		
		ContentProvider() {}
		
		/**
		 * Expects the input to be a List, namely the diagrams list that createDialogArea passes to
		 * setInput.
		 */
		public Object[] getElements(Object inputElement) {
			return (UMLDiagram[])((List)inputElement).toArray(new UMLDiagram [0]);
		}
		public void dispose() { }
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { }	
	}	
	
	private static class Sorter extends ViewerSorter {
		ILabelProvider labelProvider;
		
		Sorter(ILabelProvider labelProvider) {
			this.labelProvider = labelProvider;
		}
		
	    /**
	     * Orders rows by label text with String.compareTo, so the order is case-sensitive:
	     * uppercase names sort before lowercase ones.
	     */
	    public int compare(Viewer viewer, Object element1, Object element2) { 
	        return labelProvider.getText(element1).compareTo(labelProvider.getText(element2)); 
	    }
	}

	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText(ResourceManager.getI18NString("Update.UpdateUMLVisualizationDiagrams"));//$NON-NLS-1$
	}
	
	/**
	 * The checked rows are read before super.okPressed closes the dialog and disposes the table,
	 * after which they could no longer be read.
	 */
	protected void okPressed() {
		Object [] checked = diagramTable.getCheckedElements();
		result = new UMLDiagram [checked.length];
		for (int i = 0; i < checked.length; ++i)
			result[i] = (UMLDiagram)checked[i];
		super.okPressed();
	}
}

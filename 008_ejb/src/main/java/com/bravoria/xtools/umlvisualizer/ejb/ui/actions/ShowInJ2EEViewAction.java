package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import com.ibm.etools.ejb.EnterpriseBean;
import org.eclipse.gef.editparts.AbstractEditPart;
import com.ibm.etools.j2ee.ui.J2EEView;
import com.ibm.etools.j2ee.ui.SelectedRefObject;
import com.bravoria.xtools.presentation.view.View;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLContainerManagedEntity;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.javamodel.JavaUMLClass;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;

/**
 * Navigates between the J2EE Navigator view and the Visualizer.
 */
public class ShowInJ2EEViewAction extends Action implements IObjectActionDelegate {

	private IWorkbenchPart workbenchPart = null;

	private ISelection selection;

	/**
	 * View ID passed to IWorkbenchPage.showView; it must match the ID the J2EE Navigator is
	 * registered under, or the view cannot be opened.
	 */
	private static final String J2EE_VIEW_ID = "com.ibm.etools.j2ee.ui.view.J2EENavigator";

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		setWorkbenchPart(targetPart);
	}

	/**
	 * Get the current selection.
	 * 
	 * @return ISelection
	 */
	protected ISelection getSelection() {
		return selection;
	}

	/**
	 * Get the selected objects from the implicitly provided selection.
	 * 
	 * @return List of Java Editor Parts
	 */
	protected List getSelectedObjects() {
		// A null or non-structured selection yields an empty list, since instanceof is false for
		// both.
		if (!(getSelection() instanceof IStructuredSelection))
			return Collections.EMPTY_LIST;
		IStructuredSelection s = (IStructuredSelection)getSelection();
		return s.toList();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		setSelection(selection);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		try {
			// The view is shown before the selection is resolved, so it is opened and brought
			// forward even when nothing in it ends up selected.
			IWorkbenchPage page = getWorkbenchPart().getSite().getPage();
			J2EEView j2eeView = (J2EEView)page.showView(J2EE_VIEW_ID);
			// Only the first selected object is used; the rest of a multi-selection is ignored.
			Object obj = getSelectedObjects().get(0);
			AbstractEditPart aep = (AbstractEditPart)obj;
			JavaUMLClass jumlc = convertSelection(aep);
			// Elements that are not Java classes are revealed only when they resolve to a
			// container-managed entity; anything else leaves the view's selection unchanged.
			if (jumlc == null) {
				View v = (View) aep.getModel();
				if (v.resolveModelReference() instanceof UMLContainerManagedEntity) {
					UMLContainerManagedEntity umlcme = (UMLContainerManagedEntity) v.resolveModelReference();
					j2eeView.selectReveal(new StructuredSelection(new SelectedRefObject(((RMSElement) umlcme)
							.getRefObject())));
				}
			} else {
				EnterpriseBean[] ebs = jumlc.getAssociatedBeans();
				// A class with several associated beans reveals only the first; with none, nothing
				// is selected.
				if (ebs.length > 0) {
					j2eeView.selectReveal(new StructuredSelection(new SelectedRefObject(ebs[0])));
				}
			}
		} catch (PartInitException e) {
			// A view that fails to open is only printed to standard error; the action then ends
			// without selecting anything.
			e.printStackTrace();
		}

	}

	/**
	 * Resolves the model element behind the given edit part.
	 * 
	 * @param javaEditPart
	 * @return the Java class, or null if the edit part does not show one
	 */
	protected JavaUMLClass convertSelection(AbstractEditPart javaEditPart) {
		// A null result sends run to the container-managed-entity path instead.
		View v = (View) javaEditPart.getModel();
		if (v.resolveModelReference() instanceof JavaUMLClass) {
			return (JavaUMLClass) v.resolveModelReference();
		} else
			return null;
	}

	/**
	 * @return IWorkbenchPart
	 */
	private IWorkbenchPart getWorkbenchPart() {
		return workbenchPart;
	}

	/**
	 * @param selection
	 *            The selection to set.
	 */
	private void setSelection(ISelection selection) {
		this.selection = selection;
	}

	/**
	 * @param part
	 *            The workbench part to set.
	 */
	private void setWorkbenchPart(IWorkbenchPart part) {
		this.workbenchPart = part;
	}
}

package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;

import java.util.Collections;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IActionDelegate;

/**
 * Used to open the source code in the editor
 * corresponding to the selected UMLDiagram element
 */
public class GotoCodeAction extends Action implements IActionDelegate
{
	private ISelection selection;
	protected ISelection getSelection()
	{
		return selection;
	}
	/**
	 * @param selection the selection to set
	 */
	private void setSelection(ISelection selection)
	{
		this.selection = selection;
	}
	
    /**
     * Returns a list of selected model objects.
     * @return the selected model objects
     */
    protected List getSelectedObjects() {
        // A null or non-structured selection gives an empty list, so run does nothing.
        if (!(getSelection() instanceof IStructuredSelection))
            return Collections.EMPTY_LIST;
        return ((IStructuredSelection)getSelection()).toList();
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#selectionChanged(IAction, ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection)
    {
    	setSelection(selection);
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.ui.IActionDelegate#run(IAction)
     */
	public void run(IAction action) 
	{
		// Acts only on exactly one selected EditPart. It sends a "direct edit" request, so whether
		// code opens depends on how that edit part handles the request.
		List selection = getSelectedObjects();
		if (selection.size() == 1) 
		{
			Object editPart = selection.get(0);
			if (editPart instanceof EditPart)
			{
				((EditPart) editPart).performRequest(
										new Request ("direct edit"));//$NON-NLS-1$
			}
		}
	}
}

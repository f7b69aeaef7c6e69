package com.bravoria.xtools.umlvisualizer.j2se.ui.actions;

import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorPart;

/**
 * Adds diagram elements to an existing diagram of the corresponding type.
 * The diagram must be opened in the diagram editor.
 */
public class AddToCurrentVisualizationAction extends CreateVisualizationAction
{
	/**
	 * Returns the active IDiagramEditorPart if one exists.
	 * 
	 * @return IDiagramEditorPart on a diagram view, null otherwise.
	 */
	private IDiagramEditorPart getDiagramEditorPart()
	{
	    // The window stays null until init or setActivePart has run. Only a UMLViewerEditorPart
	    // counts here: any other active editor yields null, even one that implements
	    // IDiagramEditorPart.
	    if(getWorkbenchWindow() != null)
	    {
	        IEditorPart ep = getWorkbenchWindow().getActivePage().getActiveEditor();
	        if(ep instanceof UMLViewerEditorPart)
	        	return (IDiagramEditorPart)ep;
	    }
	    
	    return null;
	}
	
	/* (non-Javadoc)
	 * @see com.bravoria.xtools.umlvisualizer.j2se.ui.actions.CreateVisualizationAction#selectionChanged(org.eclipse.jface.action.IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection)
	{
		// With no diagram editor open, the action stays disabled whatever the selection holds.
		if(getDiagramEditorPart() != null)
			super.selectionChanged(action, selection);
		else
			action.setEnabled(false);
	}

	/**
	 * Returns the DiagramEditPart corresponding to the active editor.
	 * 
	 * @return DiagramEditPart if one exists, null otherwise.
	 */
	protected DiagramEditPart getDiagramEditPart(List targetEl)
	{
	    // Views go into the diagram that is already open instead of a new file, so targetEl is not
	    // used here.
	    if(getDiagramEditorPart() != null)
	    	return getDiagramEditorPart().getDiagramEditPart();
	    
		return null;
	}
}

/*
 * Adapts the J2SE relationship show/hide action to EJB diagrams. It gives the action its own id,
 * restricts enabling to the UML viewer editor on an EJB project whose diagram has shapes, and
 * supplies the selectable tree from SelectableElementEJBHelper, which adds the EJB relationship
 * categories.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.Request;
import com.bravoria.xtools.common.ui.dialogs.SelectableElement;
import com.bravoria.xtools.umlvisualizer.j2se.ui.actions.ShowHideRelationshipsAction;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

public class ShowHideRelationshipsEjbAction extends ShowHideRelationshipsAction {
	public ShowHideRelationshipsEjbAction(IEditorPart editor) {
		super(editor);
		new Request("ShowHideRelationshipsEjbAction");//$NON-NLS-1$
		setId("ShowHideRelationshipsEjbAction"); //$NON-NLS-1$
	}

	/**
	 * Enabled in the UML viewer for a non-empty diagram of an EJB project.
	 */
	protected boolean calculateEnabled() {
		// All three conditions must hold: the editor site id, at least one shape on the diagram,
		// and an EJB project. An empty diagram disables the action.
		if (((IWorkbenchPart)getEditorPart()).getSite().getId().equals("UML Viewer Editor") && //$NON-NLS-1$
				!getDiagramEditPart().getShapeChildren().isEmpty()
				&& isEjbProject(getEditorPart()))
			return true;
		return false;
	}

	protected SelectableElement getInitialInput(){
		// Returns the J2SE tree extended with the EJB branch.
		return SelectableElementEJBHelper.makeInitialInput();
	}
}

/*
 * Deletes an EJB reference that is selected as a connector on a UML diagram, removing both the
 * connector and the reference from the model. calculateEnabled requires an existing project, a
 * writable EJB edit model and exactly one selected ConnectorEditPart. That connector's view must
 * resolve to an RMSElement wrapping either an EjbRef or an EJBLocalRef. run adds the connector's
 * diagram deletion command and then a DeleteEJBReferenceCommand to one CompoundCommand, and
 * executes it.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.commands.Command;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import com.ibm.etools.j2ee.common.EJBLocalRef;
import com.ibm.etools.j2ee.common.EjbRef;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.DeleteEJBReferenceCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 * DeleteEjbRef provides an action that deletes a selected
 * EJB reference connector in the diagram.
 */
public class DeleteEjbRef extends SelectionAction {

	private RefObject ejbRef;
		
	public DeleteEjbRef(IEditorPart editor) {
		super(editor);

		// setup the text
		new Request("DeleteEjbRef");                                                  //$NON-NLS-1$
		setText(ResourceManager.
				getI18NString("DeleteEjbRef.Text"));                       //$NON-NLS-1$
		setId("DeleteEjbRef");                                                        //$NON-NLS-1$
		setToolTipText(ResourceManager.
				getI18NString("DeleteEjbRef.Tooltip"));                    //$NON-NLS-1$
		setImageDescriptor(WorkbenchImages.
				getImageDescriptor("IMG_CTOOL_DELETE_EDIT"));                         //$NON-NLS-1$
		setHoverImageDescriptor(WorkbenchImages.
				getImageDescriptor("IMG_CTOOL_DELETE_EDIT_HOVER"));                   //$NON-NLS-1$
		setDisabledImageDescriptor(WorkbenchImages.
				getImageDescriptor("IMG_CTOOL_DELETE_EDIT_DISABLED"));                //$NON-NLS-1$
		setEnabled(true);
	}
	
	/**
	 * Overrides default implementation
	 */
	protected boolean calculateEnabled() {
		// The casts assume a UMLViewerEditorPart host whose project is a workspace resource.
		if (!((IResource)((UMLViewerEditorPart)getEditorPart()).
				getProject()).exists()) {
			return false;
		}
		EJBEditModel editModel = Util.
		getEditModelForWrite(((UMLViewerEditorPart)getEditorPart()).
				getProject());
		if ( editModel==null || editModel.checkReadOnly() ) {
			return false;
		}
		
		List objects = getSelectedObjects();
		int count = objects.size();
		
		// Exactly one object must be selected; zero or several disable the action.
		if (count != 1) {
			return false;
		}
		
		if (!(objects.get(0) instanceof ConnectorEditPart)) {
			return false;
		}
		
		ConnectorEditPart cep = (ConnectorEditPart) objects.get(0);
		IUMLElement el = ((IView) cep.getModel()).resolveModelReference();
		// Only elements backed by a model object through RMSElement can be checked for their
		// reference type.
		if (!(el instanceof RMSElement))
			return false;
		RMSElement rel = (RMSElement) el;
		// The wrapped model object must be an EjbRef or an EJBLocalRef; any other connector, such
		// as one for a generalization, is rejected.
		if (!(rel.getRefObject() instanceof EjbRef) &&
				!(rel.getRefObject() instanceof EJBLocalRef))
			return false;
		return true;
	}

	/**
	 * Run delete connector
	 */
	public void run() {
		// build delete connector request for diagram elements
		GroupRequest delRequest = new GroupRequest("delete"); //$NON-NLS-1$
		CompoundCommand cmd =
			new CompoundCommand(ResourceManager.getI18NString("DeleteEjbRef.Text"));  //$NON-NLS-1$
		// get selected objects
		List objects = getSelectedObjects();

		// build delete diagram connector
		EditPart ep = (EditPart) objects.get(0);
		// run assumes calculateEnabled held; an edit part that returns no command for the "delete"
		// request adds nothing on the diagram side.
		Command command = ep.getCommand(delRequest);
		if (command != null) {
			cmd.add(command);
		}

		// build delete EJB reference
		ConnectorEditPart cep = (ConnectorEditPart) objects.get(0);
		IUMLElement el = ((IView) cep.getModel()).resolveModelReference();
		IElement con = (IElement) ((UMLViewerEditorPart) getEditorPart()).getDiagram();
		// The resolved reference element and the diagram go to the model command, which runs after
		// the diagram deletion within the compound.
		Command semanticCommand = new DeleteEJBReferenceCommand( con, (IElement)el);

		// add it into compound command
		if (semanticCommand != null) {
			cmd.add(semanticCommand);
		}
		// execute it
		execute(cmd);
	} // run

}

/*
 * Deletes a generalization between two enterprise beans that is selected as a connector on a UML
 * diagram. calculateEnabled requires an existing project, a writable EJB edit model and exactly
 * one selected ConnectorEditPart. That connector's view must resolve to a UMLGeneralization with
 * two ends that are both enterprise beans. run builds the connector's diagram deletion command and
 * a DeleteEJBGeneralizationCommand for the model element, adds them in that order to one
 * CompoundCommand and executes it.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.commands.Command;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.bml.model.IElements;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.DeleteEJBGeneralizationCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.UMLGeneralization;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 * DeleteEjbGeneralization provides an action that can be performed
 * on selected edit part in the diagram.
 */
public class DeleteEjbGeneralization extends SelectionAction {
	public DeleteEjbGeneralization(IEditorPart editor) {
	    super(editor);
	    
	    // setup the text
	    new Request("DeleteEjbGeneralization");                                      //$NON-NLS-1$
	    setText(ResourceManager.
		    getI18NString("DeleteEjbGeneralization.Text"));                       //$NON-NLS-1$
	    setId("DeleteEjbGeneralization");                                            //$NON-NLS-1$
	    setToolTipText(ResourceManager.
		    getI18NString("DeleteEjbGeneralization.Tooltip"));                    //$NON-NLS-1$
	    setImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT"));                         //$NON-NLS-1$
	    setHoverImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_HOVER"));                   //$NON-NLS-1$
	    setDisabledImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_DISABLED"));                //$NON-NLS-1$
	    setEnabled(true);
	} // DeleteEjbGeneralization
	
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

	    // Multiple selection is not supported: zero, two or more selected objects disable the
	    // action.
	    if (count != 1) {
			return false;
		}

		if (!(objects.get(0) instanceof ConnectorEditPart)) {
			return false;
		}
		
	    ConnectorEditPart cep = (ConnectorEditPart) objects.get(0);
	    IUMLElement el = ((IView) cep.getModel()).resolveModelReference();

        // Connectors for other kinds of relationship resolve to other element types and are
        // rejected here.
        if (!(el instanceof UMLGeneralization)) {
			return false;
		}

	    IElements theEnds = ((UMLGeneralization) el).getEndElements();
	    // A generalization with any other number of ends is rejected before the ends are read.
	    if (theEnds.getCount() != 2) {
			return false;
		}
	    
	    // The two ends are read at positions 1 and 2 of the end collection, whose count was just
	    // checked to be 2.
	    IElement end1 = theEnds.item(1);
	    IElement end2 = theEnds.item(2);
	    // Both ends must be enterprise beans; a generalization that touches any other kind of
	    // element keeps the action disabled.
	    if (!(end1 instanceof UMLEnterpriseBean) || !(end2 instanceof UMLEnterpriseBean)) {
			return false;
        }
	    
	    return true;
	} // calculateEnabled
	
	/**
	 * Run delete connector
	 */
	public void run() {
	    // build delete connector request for diagram elements
	    GroupRequest delRequest = new GroupRequest("delete"); //$NON-NLS-1$
	    CompoundCommand cmd =
		new CompoundCommand(ResourceManager.getI18NString("DeleteEjbGeneralization.Text"));  //$NON-NLS-1$
	    // get selected objects
	    List objects = getSelectedObjects();
	    
	    // build delete diagram connector
	    EditPart ep = (EditPart) objects.get(0);
	    // run assumes calculateEnabled held, so the first selected object is the single
	    // generalization connector.
	    Command command = ep.getCommand(delRequest);
	    if (command != null) {
		cmd.add(command);
	    }
	    
	    // build delete UML generalization
	    ConnectorEditPart cep = (ConnectorEditPart) objects.get(0);
	    IUMLElement el = ((IView) cep.getModel()).resolveModelReference();
	    IElement con = (IElement) ((UMLViewerEditorPart) getEditorPart()).getDiagram();
	    // The generalization element resolved from the connector's view is passed, together with
	    // the diagram, to the model command.
	    Command semanticCommand = new DeleteEJBGeneralizationCommand( con, (IElement)el);

	    // add it into compound command
	    if (semanticCommand != null) {
		cmd.add(semanticCommand);
	    }
	    // execute it
	    execute(cmd);
	} // run
    
} //DeleteEjbGeneralizationAction

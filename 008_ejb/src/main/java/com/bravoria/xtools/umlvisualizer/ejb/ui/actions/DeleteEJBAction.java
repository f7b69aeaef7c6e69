/*
 * Deletes the enterprise beans selected on a UML diagram, removing both their diagram figures and
 * the beans themselves from the EJB model. calculateEnabled allows the action only for an existing
 * project, a writable EJB edit model and a non-empty selection in which every object is an
 * EjbEditPart resolving to a UMLEnterpriseBean. run first asks the user for deletion choices
 * through a DeleteBeanDialog. On OK it queues each edit part's own delete command, followed by a
 * single DeleteBeanCommand for all the beans, inside one CompoundCommand that is executed as a
 * unit.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import com.ibm.ejs.models.base.extensions.ejbext.operations.DeleteEJBInfoProvider;
import org.eclipse.gef.commands.Command;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import com.ibm.etools.ejb.ui.dialogs.DeleteBeanDialog;
import com.ibm.etools.emf.ref.RefObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.DeleteBeanCommand;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbEditPart;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.ejbmodel.UMLEnterpriseBean;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.WorkbenchImages;

/**
 * DeleteEJBAction provides an action that can be performed
 * on selected Ejb in the diagram.
 */
public class DeleteEJBAction extends SelectionAction {

	public DeleteEJBAction(IEditorPart editor) {
	    super(editor);

	    // setup the text
	    new Request("DeleteEjb");                                         //$NON-NLS-1$
	    setText(ResourceManager.
		    getI18NString("DeleteEjb.Text"));                         //$NON-NLS-1$
	    setId("DeleteEjb");                                               //$NON-NLS-1$
	    setToolTipText(ResourceManager.
		    getI18NString("DeleteEjb.Tooltip"));                      //$NON-NLS-1$
	    setImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT"));             //$NON-NLS-1$
	    setHoverImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_HOVER"));       //$NON-NLS-1$
	    setDisabledImageDescriptor(WorkbenchImages.
		    getImageDescriptor("IMG_CTOOL_DELETE_EDIT_DISABLED"));    //$NON-NLS-1$
	    setEnabled(true);
	} // DeleteEJBAction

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
	    
	    if (count == 0) 
		return false;

	    for (int i = 0; i < count; i++) {
		// Each object must pass both checks; an EJB edit part whose element is not an enterprise
		// bean disables the action for the whole selection.
		if (!(objects.get(i) instanceof EjbEditPart)) 
		    return false;
		// only enterprise beans can be deleted
		IUMLElement umlEJBElement =
		    ((IView) ((EjbEditPart) objects.get(i)).getModel()).resolveModelReference();
		if (!(umlEJBElement instanceof UMLEnterpriseBean))
		    return false;
            } 
	    return true;
	} // calculateEnabled
	
	/**
	 * Run delete semantic and notation
	 */
	public void run() {
	    // Cancelling the dialog returns null and ends the action before any command is built.
	    DeleteEJBInfoProvider deleteEJBInfoProvider=promptUserForDeleteChoice();
	    if (deleteEJBInfoProvider==null)
		return;

	    // build delete request for diagram elements
	    GroupRequest delRequest = new GroupRequest("delete"); //$NON-NLS-1$
	    CompoundCommand cmd =
		new CompoundCommand(ResourceManager.getI18NString("DeleteEjb.Text"));  //$NON-NLS-1$
	    // get selected objects
	    List objects = getSelectedObjects();
	    int count = objects.size();

	    // create the array that contains all beans to be deleted
	    List deleteBeans = new ArrayList(count);

	    // build delete diagram elements command and add it to the
            // compound commands
	    for (int i = 0; i < count; i++) {
		EditPart ep = (EditPart) objects.get(i);
		Command command = ep.getCommand(delRequest);
		// Edit parts that return no command for the request are skipped rather than added.
		if (command != null) {
		    cmd.add(command);
                }
            }

	    // build delete model elements commands
	    for (int i = 0; i < count; i++) {
		// Bean model objects are collected in selection order, so three selected beans give one
		// list of three that is passed to a single DeleteBeanCommand.
		IUMLElement umlEJBElement =
		    ((IView) ((EjbEditPart) objects.get(i)).getModel()).resolveModelReference();
		RefObject refEjbElement = ((RMSElement)umlEJBElement).getRefObject();
		deleteBeans.add(refEjbElement);
	    }
	    IElement con = (IElement) ((UMLViewerEditorPart) getEditorPart()).getDiagram();
	    // The user's choices travel with the command through the info provider; because the
	    // diagram deletions were added first, the compound runs them before the model deletion.
	    Command semanticCommand = new DeleteBeanCommand( con, deleteBeans, deleteEJBInfoProvider);

	    // add it into compund command
	    if (semanticCommand != null) {
		cmd.add(semanticCommand);
            }
	    // execute it
	    execute(cmd);
	} // run

	/**
	 * The dialog itself is returned as the info provider when the user confirms with OK; any other
	 * return code yields null.
	 */
	private DeleteEJBInfoProvider promptUserForDeleteChoice() {
	    DeleteBeanDialog d=new DeleteBeanDialog(Util.getShell());
	    d.open();
	    if (d.getReturnCode()!=Window.OK) {
		return null;
	    }
	    return (d);
	}

} //DeleteEjbAction

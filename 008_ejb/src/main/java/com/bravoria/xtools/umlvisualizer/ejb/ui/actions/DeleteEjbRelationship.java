/*
 * A delete action for an EJB relationship drawn as a connector in the UML viewer. calculateEnabled
 * permits it only when the project exists, its EJB edit model can be obtained for writing and is
 * not read-only, and the single selected item is a connector whose semantic element wraps a
 * CommonRelationship. run pairs the connector's own delete command, obtained through a "delete"
 * GroupRequest, with a DeleteEJBRelationCommand on the semantic element. Both go into one
 * CompoundCommand and run as a single step, so the diagram change and the model change undo
 * together.
 */
package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.commands.Command;
import com.ibm.etools.ejb.CommonRelationship;
import com.ibm.etools.ejb.ejbproject.EJBEditModel;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.GroupRequest;
import com.ibm.etools.j2ee.workbench.AbstractEditModel;
import com.bravoria.xtools.bml.model.IElement;
import com.bravoria.xtools.presentation.editparts.ConnectorEditPart;
import com.bravoria.xtools.presentation.ui.actions.SelectionAction;
import com.bravoria.xtools.presentation.view.IView;
import com.bravoria.xtools.uml.model.IUMLElement;
import com.bravoria.xtools.umlvisualizer.UMLViewerEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.commands.DeleteEJBRelationCommand;
import com.bravoria.xtools.umlvisualizer.ejb.l10n.ResourceManager;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.internal.WorkbenchImages;

public class DeleteEjbRelationship extends SelectionAction
{
	/**
	 * Sets the label, id and tooltip from localized resources, and the workbench delete icons for
	 * the normal, hover and disabled states. The action is marked enabled when it is built.
	 */
	public DeleteEjbRelationship(IEditorPart editor) {
		super(editor);
		new Request("DeleteEjbRelationship");//$NON-NLS-1$
		setText(ResourceManager.getI18NString("DeleteEjbRelationship.Text")); //$NON-NLS-1$
		setId("DeleteEjbRelationship"); //$NON-NLS-1$
		setToolTipText(ResourceManager.getI18NString("DeleteEjbRelationship.Tooltip"));//$NON-NLS-1$
		setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_CTOOL_DELETE_EDIT")); //$NON-NLS-1$
		setHoverImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_CTOOL_DELETE_EDIT_HOVER")); //$NON-NLS-1$
		setDisabledImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_CTOOL_DELETE_EDIT_DISABLED")); //$NON-NLS-1$
		setEnabled(true);
	}

	/**
	 * Enabled only for a single selected EJB relationship connector in a writable project.
	 */
	protected boolean calculateEnabled() {
		// The project-existence check comes first, so no write edit model is requested for a
		// project that is missing from the workspace.
		if (!((IResource)((UMLViewerEditorPart)getEditorPart()).getProject())
				.exists())
			return false;
		EJBEditModel editModel = Util.getEditModelForWrite(((UMLViewerEditorPart)getEditorPart()).getProject());
		// Deleting changes the EJB deployment model, so a null write model or a read-only one
		// disables the action.
		if (editModel == null || ((AbstractEditModel) editModel).checkReadOnly())
			return false;
		List objects = getSelectedObjects();
		// Exactly one selected object is required. With two connectors selected the size is 2 and
		// the action is disabled.
		if (objects.size() == 1){
			Object info = objects.get(0);
			if (info instanceof ConnectorEditPart){
				// The connector's model is an IView. resolveModelReference yields its semantic
				// element, which must be an RMSElement wrapping a CommonRelationship. Any other
				// connector, such as a plain association, leaves the action disabled.
				IUMLElement semantic = ((IView) ((ConnectorEditPart) info).getModel())
				.resolveModelReference();
				if (semantic instanceof RMSElement){
					if (((RMSElement)semantic).getRefObject() instanceof CommonRelationship)  {
						return true;
					}
				}
			}
		}
		return false;
	}

	public void run() {
		GroupRequest deleteReq = new GroupRequest("delete");//$NON-NLS-1$

		//	The compound command that will be executed
		CompoundCommand compoundCmd = new CompoundCommand(ResourceManager.getI18NString("DeleteEjbRelationship.Text"));//$NON-NLS-1$

		//	Get the selected object(s) in the diagram
		List selection = getSelectedObjects();

		EditPart object;
		
		// run reads element 0 without checking it. It depends on calculateEnabled having confirmed
		// one ConnectorEditPart in the selection.
		object = (EditPart)selection.get(0);
		// The edit part supplies the command that removes the connector's view. If it returns
		// null, only the semantic deletion is added.
		Command cmd = object.getCommand(deleteReq);

		//   Add the command returned to this actions's compound command
		if (cmd != null)    {
			compoundCmd.add(cmd);
		}
		
		IUMLElement semantic = ((IView) ((ConnectorEditPart) selection.get(0)).getModel()).resolveModelReference();
		// The relationship command is built from the editor's diagram and the resolved semantic
		// element. It is added after the view deletion, so the compound runs the view removal
		// first.
		Command cmdSematic = new DeleteEJBRelationCommand((IElement)((UMLViewerEditorPart)getEditorPart()).getDiagram(), (IElement)semantic);
		if (cmdSematic != null)    {
			compoundCmd.add(cmdSematic);
		}
		//	Execute this actions overall compound command
		execute(compoundCmd);
	} 
}

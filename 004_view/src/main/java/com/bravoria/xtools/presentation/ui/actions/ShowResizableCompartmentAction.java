package com.bravoria.xtools.presentation.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.editparts.TopGraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.IEditorPart;

/**
 * Shows or hides one kind of resizable compartment (a list compartment such
 * as the attributes of a class) of the selected shapes: the compartments whose
 * views have the factory hint this action is made for. The action is checked
 * when all of them are visible, and running it shows them all, or hides them
 * all if they all are visible.
 */
public class ShowResizableCompartmentAction extends SubMenuCheckedAction {

	/** The factory hint of the compartment views this action shows or hides. */
	private final String compartmentId;

	/** The request that changes the visibility of a compartment. */
	private final ChangePropertyValueRequest request = new ChangePropertyValueRequest("IsVisible"); //$NON-NLS-1$

	/**
	 * Creates the action for the given editor and kind of compartment.
	 * 
	 * @param editorPart The editor the action works in
	 * @param compartmentId The factory hint of the compartment views
	 */
	public ShowResizableCompartmentAction(IEditorPart editorPart, String compartmentId) {
		super(editorPart);
		this.compartmentId = compartmentId;
	}

	/**
	 * Returns the resizable compartments of this action's kind of the
	 * selected edit parts.
	 * 
	 * @return The compartment edit parts
	 */
	private List getCompartments() {
		List compartments = new ArrayList();
		for (Iterator i = getSelectedObjects().iterator(); i.hasNext();) {
			Object selected = i.next();
			if (!(selected instanceof TopGraphicEditPart))
				continue;
			for (Iterator j = ((TopGraphicEditPart) selected).getResizableCompartments().iterator(); j.hasNext();) {
				GraphicEditPart compartment = (GraphicEditPart) j.next();
				if (compartmentId.equals(compartment.getView().getPropertyValue("FactoryHint"))) //$NON-NLS-1$
					compartments.add(compartment);
			}
		}
		return compartments;
	}

	/**
	 * Checked when there are compartments of this action's kind and all are
	 * visible.
	 * 
	 * @see com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction#calculateChecked()
	 */
	protected boolean calculateChecked() {
		List compartments = getCompartments();
		for (Iterator i = compartments.iterator(); i.hasNext();) {
			GraphicEditPart compartment = (GraphicEditPart) i.next();
			if (!Boolean.TRUE.equals(compartment.getView().getPropertyValue("IsVisible"))) //$NON-NLS-1$
				return false;
		}
		return !compartments.isEmpty();
	}

	/**
	 * Returns the command that hides the compartments if all are visible, and
	 * shows them otherwise.
	 * 
	 * @see com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction#getCommand()
	 */
	protected Command getCommand() {
		request.setValue(Boolean.valueOf(!calculateChecked()));
		CompoundCommand cc = new CompoundCommand(getText());
		for (Iterator i = getCompartments().iterator(); i.hasNext();) {
			Command cmd = ((GraphicEditPart) i.next()).getCommand(request);
			if (cmd != null)
				cc.add(cmd);
		}
		return cc.isEmpty() ? null : cc;
	}
}

/*
 * Checked submenu action that turns the parent name display on or off for selected shapes through
 * the ShowParentName property. A single ChangePropertyValueRequest is sent to each selected
 * GraphicEditPart, and only parts returning a non-null command count. calculateChecked reports
 * whether all such parts already show the parent name; getCommand evaluates that under a model
 * read action, flips it into the request value and combines the parts' commands.
 */
package com.bravoria.xtools.uml.diagram.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.uml.diagram.l10n.ResourceManager;

import java.util.Iterator;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;

/**
 * Handles Show Parent Name action and supports action methods.
 * 
 * @see SubMenuCheckedAction
 * @see com.bravoria.xtools.presentation.editparts.GraphicEditPart
 */

public class ShowParentNameAction extends SubMenuCheckedAction {

	private static final String TEXT = ResourceManager.getI18NString("ShowParentNameAction.ActionLabelText"); //$NON-NLS-1$

	private static final String TOOLTIP = ResourceManager.getI18NString("ShowParentNameAction.ActionToolTipText"); //$NON-NLS-1$

	private static final String ACTIONID = "ShowParentNameAction"; //$NON-NLS-1$

	private static final String PROPERTYID = "ShowParentName"; //$NON-NLS-1$

	private static final ImageDescriptor IMAGEDESCRIPTOR = ResourceManager.getInstance().getImageDescriptor("showparentname.gif"); //$NON-NLS-1$

	/**
	 * Built once in the constructor; its value is rewritten by each getCommand call before
	 * commands are collected.
	 */
	private ChangePropertyValueRequest request;

	/**
	 * Creates a new instance of ShowParentNameAction action.
	 * 
	 * @param editorPart
	 *            the editor part to be associated with the
	 *            SelectionAction.
	 */
	public ShowParentNameAction(IEditorPart editorPart) {

		super(editorPart);

		this.request = new ChangePropertyValueRequest(PROPERTYID);

		setText(TEXT);
		setId(ACTIONID);
		setToolTipText(TOOLTIP);
		setImageDescriptor(IMAGEDESCRIPTOR);
		setHoverImageDescriptor(getImageDescriptor());

		refresh();
	}

	/**
	 * True only if at least one part answers and every answering part's ShowParentName is true;
	 * with no GraphicEditPart selected, or none answering, the action is unchecked.
	 */
	protected boolean calculateChecked() {
		boolean hasTargetEditParts = false;
		for (Iterator it = getSelectedObjects().iterator(); it.hasNext();) {
			Object selectedObj = it.next();
			if (selectedObj instanceof GraphicEditPart) {
				GraphicEditPart editPart = (GraphicEditPart) selectedObj;
				Command cmd = editPart.getCommand(request);
				if (cmd != null) {
					hasTargetEditParts = true;
					Boolean showParent = (Boolean) editPart.getPropertyValue(PROPERTYID);
					if (!showParent.booleanValue())
						return false;
				}
			}
		}
		if (hasTargetEditParts) return true;
		else
			return false;
	}

	/**
	 * Returns the command to be executed.
	 * 
	 * @return Command
	 */
	protected Command getCommand() {
		//check on read-thread
		final boolean[] checked = new boolean[1];//array - is's the practice for access to local variable
		ModelOperationContext modelOperation = ((IDiagramEditorPart) getEditorPart()).getDiagramEditDomain().getModelOperation();
		// Runs the check as a read action on the model; the array holds the result because the
		// anonymous class can only capture final locals.
		modelOperation.executeAsReadAction(-1, new Runnable() {
			public void run() {
				checked[0] = calculateChecked();
			}
		});

		// Sets the opposite of the current state: checked gives false and hides the parent name
		// everywhere, while unchecked, including a mixed selection, gives true.
		request.setValue(Boolean.valueOf(!checked[0]));

		CompoundCommand cc = new CompoundCommand(getToolTipText());
		for (Iterator it = getSelectedObjects().iterator(); it.hasNext();) {
			Object selectedObj = it.next();
			if (selectedObj instanceof GraphicEditPart) {
				Command cmd = ((GraphicEditPart) selectedObj).getCommand(request);
				if (cmd != null)
					cc.add(cmd);
			}
		}
		// Null rather than an empty compound command when nothing answers.
		return cc.isEmpty() ? null : cc;
	}

}

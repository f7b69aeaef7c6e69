package com.bravoria.xtools.umlvisualizer.ejb.ui.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.presentation.editparts.DiagramEditPart;
import com.bravoria.xtools.presentation.editparts.GraphicEditPart;
import com.bravoria.xtools.presentation.requests.ChangePropertyValueRequest;
import com.bravoria.xtools.presentation.ui.actions.SubMenuCheckedAction;
import com.bravoria.xtools.presentation.ui.parts.IDiagramEditorPart;
import com.bravoria.xtools.umlvisualizer.ejb.editparts.EjbEditPart;

import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.IEditorPart;

/**
 * This is the base class for all the "show/hide" actions in the diagram editor.  Based on "request" 
 * member the subclasses will implement appropriatate "show/hide" action
 */
public class ShowHideMethodAction extends SubMenuCheckedAction {
	
    /** The request that changes the shown/hidden property */
    protected ChangePropertyValueRequest request;

	public ShowHideMethodAction(IEditorPart editor) {
		super(editor);
	}

	private DiagramEditPart getDiagramEditPart(){
		DiagramEditPart dgrmEP = ((IDiagramEditorPart)getEditorPart()).getDiagramEditPart();
		return dgrmEP;
	}

	/**
	 * Builds a command that toggles the property on every selected edit part.
	 */
	protected Command getCommand() {
		// A one-element array lets the anonymous Runnable pass its result back, because it can
		// only read final locals.
		final boolean[] checked = new boolean[1];
		ModelOperationContext modelOperation = ((IDiagramEditorPart)getEditorPart()).getDiagramEditDomain().getModelOperation();
		// calculateChecked reads view properties, so it runs as a read action in the model
		// operation context.
		modelOperation.executeAsReadAction(
				-1, 
				new Runnable(){
					public void run() {
						checked[0] = calculateChecked();						
					}
				});				
        // The new value is the inverse of the current checked state. For example, if operations
        // are shown (true), every selected part gets false.
        request.setValue(new Boolean(!checked[0]));
		CompoundCommand cc = new CompoundCommand(getText());
		Object selectedObj;
		EditPart targetEditPart;
		Command cmd;
		for (Iterator i = getSelectedObjects().iterator(); i.hasNext();){
			selectedObj = i.next();
			if (selectedObj instanceof GraphicEditPart){
				// Non-graphic selections, parts without a target and targets without a command are
				// skipped.
				targetEditPart = ((GraphicEditPart) selectedObj).getTargetEditPart(request);
				if (targetEditPart == null){
					continue;
				}
				cmd = targetEditPart.getCommand(request);
				if (cmd != null){
					cc.add(cmd);
				}
			}
		}
		// Returns null when no selected part produced a command, so there is nothing to execute.
		return cc.isEmpty()? null : cc;
	}
	
	/**
	 * Enabled when at least one EJB is selected.
	 */
	protected boolean calculateEnabled() {
		List selection = getSelectedObjects();
		Iterator it = selection.iterator();
		Object o;
		while(it.hasNext()){
			o = it.next();
            // One EjbEditPart is enough to enable the action, even when other kinds of parts are
            // also selected.
            if (o instanceof EjbEditPart){
				return true;
			}
		}
		return false;
	}
}

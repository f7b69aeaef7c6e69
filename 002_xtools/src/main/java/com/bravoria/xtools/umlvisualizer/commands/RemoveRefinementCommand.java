/*
 * Removes a field-mapping refinement from a diagram as an undoable command, then notifies the
 * model element it belongs to. Execute and redo call remove() on the refinement. Undo appends the
 * same object back onto the diagram's refinement list, which it gets through the project nature.
 * Each path ends in SendNotification, which resolves the element from the refinement's model
 * element ID and fires change notifications for its Relationships and Attributes properties.
 */
package com.bravoria.xtools.umlvisualizer.commands;

import com.bravoria.xtools.presentation.commands.AbstractCommand;
import com.bravoria.xtools.umlvisualizer.emfsemantic.RMSElement;
import com.bravoria.xtools.umlvisualizer.emfsemantic.refhelpers.UmlId;
import com.bravoria.xtools.umlvisualizer.javamodel.refhelpers.JavaClassRefHelper;
import com.bravoria.xtools.umlvisualizer.notationprovider.UMLDiagram;
import com.bravoria.xtools.umlvisualizer.refinement.FieldMapper;
import com.bravoria.xtools.umlvisualizer.refinement.Refinement;
import com.bravoria.xtools.umlvisualizer.refinement.Refinements;
import com.bravoria.xtools.umlvisualizer.util.Util;

import java.util.List;

public class RemoveRefinementCommand extends AbstractCommand {
	
	UMLDiagram diagram;
	/**
	 * Must also be a Refinement, because execute, undo and the notification all cast it; any other
	 * FieldMapper fails with ClassCastException.
	 */
	FieldMapper refinement;

	public RemoveRefinementCommand(UMLDiagram diagram, FieldMapper refinement)
	{
		this.diagram = diagram;
		this.refinement = refinement;
	}
	
	/**
	 * @see com.bravoria.xtools.presentation.commands.AbstractCommand#doExecute()
	 */
	public void doExecute() {
		((Refinement)refinement).remove();
		SendNotification();
	}

	/**
	 * @see com.bravoria.xtools.presentation.commands.AbstractCommand#doRedo()
	 */
	public void doRedo() {
		doExecute();
	}

	/**
	 * @see com.bravoria.xtools.presentation.commands.AbstractCommand#doUndo()
	 */
	public void doUndo() {
		Refinements refinements = Util.getNature( diagram.getProject() ).getRefinements(diagram);
		((List)refinements.getRefinements()).add(refinement);
		SendNotification();
	}
	
	private void SendNotification()
	{
        RMSElement el = JavaClassRefHelper.getInstance().resolve(UmlId.fromString(((Refinement) refinement).getModelElementID()), diagram);
        // If the refinement's element cannot be resolved in this diagram, no notification is sent,
        // but the remove or re-add has already happened.
        if (el == null)
            return;
        // Both the Relationships and Attributes properties are signalled, since a refinement
        // change can affect either section of the element.
        el.notifyChangedProperty("Relationships", null, null);
        el.notifyChangedProperty("Attributes",null,null);
	}
}

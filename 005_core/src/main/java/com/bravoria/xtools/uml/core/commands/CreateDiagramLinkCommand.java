package com.bravoria.xtools.uml.core.commands;

import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.uml.model.IUMLDiagram;
import com.bravoria.xtools.uml.model.IUMLNamedModelElement;
import com.bravoria.xtools.uml.model.IUMLNote;

/**
 * Create a note-diagram link for note. If the note already links to a diagram, it
 * will be replaced by new one. Note will keep track of its description.
 */
public class CreateDiagramLinkCommand extends UmlModelCommand {

	/**
	 * @param label the label for the command
	 * @param context the model operation context
	 * @param note the note to link
	 * @param diagram the diagram to link the note to
	 */
	public CreateDiagramLinkCommand(String label, ModelOperationContext context, IUMLNote note, IUMLDiagram diagram) {
		super(label, context);
		this.note = note;
		this.diagram = diagram;
	}

	protected CommandResult doExecute() {
		
		// With no note nothing changes, and the command still reports OK.
		if (note != null) {
			note.setLinkedDiagram(diagram);
			String existingDescription = ((IUMLNamedModelElement)note).getDescription();
			((IUMLNamedModelElement)note).setDescription(newDescription + ((IUMLNamedModelElement)diagram).getName() + ". " + existingDescription);
		}
		
		return newOKCommandResult();
	}

	/**
	 * The command is executable only when a note is given.
	 */
	public boolean isExecutable() {
		// A null note makes the command non-executable, whatever the superclass says.
		if (note != null)
			return super.isExecutable();
		else
			return false;
	}

	private IUMLNote note = null;
	private IUMLDiagram diagram = null;
	private String newDescription = "Double click note to bring up the linked diagram, ";
}

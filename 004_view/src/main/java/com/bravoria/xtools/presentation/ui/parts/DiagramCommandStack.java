package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.presentation.commands.CompoundModelCommand;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

/**
 * The command stack of a diagram editor: a GEF command stack that knows its
 * edit domain and runs the commands of the command framework wrapped in GEF
 * commands. A command of the diagram editor runs as one model command of the
 * edit domain's model operation context, so that the model's events reach
 * the edit parts when it is done.
 */
public class DiagramCommandStack extends CommandStack implements IDiagramCommandStack {

	/** The edit domain of the editor. */
	private final IDiagramEditDomain editDomain;

	/**
	 * Creates the command stack of an edit domain.
	 * 
	 * @param editDomain The edit domain
	 */
	public DiagramCommandStack(IDiagramEditDomain editDomain) {
		this.editDomain = editDomain;
	}

	/**
	 * Returns the edit domain of the editor.
	 * 
	 * @return The edit domain
	 */
	public IDiagramEditDomain getEditDomain() {
		return editDomain;
	}

	/**
	 * @see com.bravoria.xtools.presentation.ui.parts.IDiagramCommandStack#execute(com.bravoria.xtools.common.core.command.ICommand)
	 */
	public void execute(ICommand command) {
		execute(new EtoolsProxyCommand(command));
	}

	/**
	 * Runs the command in a write action of the model operation context, if
	 * the edit domain has one; a command of the command framework runs its
	 * model commands in their own actions.
	 * 
	 * @see org.eclipse.gef.commands.CommandStack#execute(org.eclipse.gef.commands.Command)
	 */
	public void execute(Command command) {
		if (command instanceof EtoolsProxyCommand || command == null || editDomain.getModelOperation() == null) {
			super.execute(command);
			return;
		}
		CompoundModelCommand modelCommand = new CompoundModelCommand(command.getLabel(), editDomain.getModelOperation());
		modelCommand.add(command);
		super.execute(new EtoolsProxyCommand(modelCommand));
	}
}

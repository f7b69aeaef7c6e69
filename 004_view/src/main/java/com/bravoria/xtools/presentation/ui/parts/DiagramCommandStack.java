package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.common.core.command.ICommand;
import com.bravoria.xtools.presentation.commands.EtoolsProxyCommand;

import org.eclipse.gef.commands.CommandStack;

/**
 * The command stack of a diagram editor: a GEF command stack that knows its
 * edit domain and runs the commands of the command framework wrapped in GEF
 * commands.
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
}

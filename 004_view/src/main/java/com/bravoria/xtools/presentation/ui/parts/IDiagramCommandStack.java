package com.bravoria.xtools.presentation.ui.parts;

import com.bravoria.xtools.common.core.command.ICommand;

import org.eclipse.gef.commands.Command;

/**
 * The command stack of a diagram editor, which also runs the commands of the
 * command framework (<code>ICommand</code>), such as model commands, so that
 * they are undone and redone with the editor's other commands.
 */
public interface IDiagramCommandStack {

	/**
	 * Executes a command on this stack.
	 * 
	 * @param command The command
	 */
	void execute(Command command);

	/**
	 * Executes a command of the command framework on this stack.
	 * 
	 * @param command The command
	 */
	void execute(ICommand command);
}

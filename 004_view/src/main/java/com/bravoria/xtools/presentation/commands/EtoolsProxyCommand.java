package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.common.core.command.CommandResult;
import com.bravoria.xtools.common.core.command.ICommand;

import java.util.Collection;
import java.util.Collections;

/**
 * Lets a command of the common command framework (<code>ICommand</code>, such
 * as the commands on the semantic model) run as a command of the diagram
 * editor: executing, undoing and redoing it executes, undoes and redoes the
 * wrapped command, and its result is the value the wrapped command returned.
 */
public class EtoolsProxyCommand extends AbstractCommand {

	/** The wrapped command. */
	private final ICommand command;

	/**
	 * Wraps the given command.
	 * 
	 * @param command The command
	 */
	public EtoolsProxyCommand(ICommand command) {
		super(command.getLabel());
		this.command = command;
	}

	/**
	 * Returns the wrapped command.
	 * 
	 * @return The command
	 */
	public ICommand getCommand() {
		return command;
	}

	public boolean canExecute() {
		return command.isExecutable();
	}

	public boolean canUndo() {
		return command.isUndoable();
	}

	protected void doExecute() {
		command.execute();
	}

	protected void doUndo() {
		command.undo();
	}

	protected void doRedo() {
		command.redo();
	}

	/**
	 * Returns the value the wrapped command returned: the collection it
	 * returned, or the one object it returned.
	 * 
	 * @see AbstractCommand#getResult()
	 */
	public Collection getResult() {
		CommandResult result = command.getCommandResult();
		Object value = result == null ? null : result.getReturnValue();
		if (value instanceof Collection) {
			return (Collection) value;
		}
		return value == null ? Collections.EMPTY_LIST : Collections.singletonList(value);
	}

	/**
	 * @see IPresentationCommand#getAffectedObjects()
	 */
	public Collection getAffectedObjects() {
		Collection objects = command.getAffectedObjects();
		return objects == null ? Collections.EMPTY_LIST : objects;
	}
}

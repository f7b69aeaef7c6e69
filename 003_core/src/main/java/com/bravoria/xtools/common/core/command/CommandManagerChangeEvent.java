package com.bravoria.xtools.common.core.command;

import java.util.EventObject;

/**
 * The event a command manager sends its listeners when it executes, undoes or
 * redoes a command or clears its history. The listeners are told while the
 * manager is still in the state of the change (see
 * {@link CommandManager#getState()}).
 */
public class CommandManagerChangeEvent extends EventObject {

	/** The command executed, undone or redone; <code>null</code> on clear. */
	private final ICommand command;

	/**
	 * Creates an event of the given command manager.
	 * 
	 * @param source The command manager
	 * @param command The command executed, undone or redone, or
	 *            <code>null</code> if the history is cleared
	 */
	public CommandManagerChangeEvent(CommandManager source, ICommand command) {
		super(source);
		this.command = command;
	}

	/**
	 * Returns the command executed, undone or redone.
	 * 
	 * @return The command, or <code>null</code> if the history was cleared
	 */
	public ICommand getCommand() {
		return command;
	}
}

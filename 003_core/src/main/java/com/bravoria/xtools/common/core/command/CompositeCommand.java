package com.bravoria.xtools.common.core.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A command made of a sequence of commands. Executing or redoing it executes
 * or redoes its commands in order; undoing it undoes them in reverse order.
 */
public class CompositeCommand implements ICommand {

	/** The label of the command. */
	private final String label;

	/** The commands of this command, in order. */
	private final List commands;

	/**
	 * Creates an empty composite command.
	 * 
	 * @param label A short, human-readable label for the command
	 */
	public CompositeCommand(String label) {
		this(label, new ArrayList());
	}

	/**
	 * Creates a composite command of the given commands.
	 * 
	 * @param label A short, human-readable label for the command
	 * @param commands The list of <code>ICommand</code>s; the composite
	 *            command adds to it when composed
	 */
	public CompositeCommand(String label, List commands) {
		this.label = label;
		this.commands = commands;
	}

	/**
	 * Returns the label of the command.
	 * 
	 * @return The label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Returns the result of the command: the most severe status of the
	 * results of its commands (OK if none has a result).
	 * 
	 * @return The result
	 */
	public CommandResult getCommandResult() {
		IStatus status = Status.OK_STATUS;
		for (Iterator i = commands.iterator(); i.hasNext();) {
			CommandResult result = ((ICommand) i.next()).getCommandResult();
			if (result != null && result.getStatus().getSeverity() > status.getSeverity()) {
				status = result.getStatus();
			}
		}
		return new CommandResult(status);
	}

	/**
	 * Returns the objects affected by the commands of this command.
	 * 
	 * @return The affected objects
	 */
	public Collection getAffectedObjects() {
		List affectedObjects = new ArrayList();
		for (Iterator i = commands.iterator(); i.hasNext();) {
			Collection objects = ((ICommand) i.next()).getAffectedObjects();
			if (objects != null) {
				affectedObjects.addAll(objects);
			}
		}
		return affectedObjects;
	}

	/**
	 * Adds the given command at the end of this command.
	 * 
	 * @param command The command to add
	 * @return This command
	 */
	public ICommand compose(ICommand command) {
		commands.add(command);
		return this;
	}

	/**
	 * Returns whether every command of this command is executable.
	 * 
	 * @return <code>true</code> if every command is executable
	 */
	public boolean isExecutable() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			if (!((ICommand) i.next()).isExecutable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns whether every command of this command is redoable.
	 * 
	 * @return <code>true</code> if every command is redoable
	 */
	public boolean isRedoable() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			if (!((ICommand) i.next()).isRedoable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns whether every command of this command is undoable.
	 * 
	 * @return <code>true</code> if every command is undoable
	 */
	public boolean isUndoable() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			if (!((ICommand) i.next()).isUndoable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Executes the commands in order.
	 */
	public void execute() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			((ICommand) i.next()).execute();
		}
	}

	/**
	 * Redoes the commands in order.
	 */
	public void redo() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			((ICommand) i.next()).redo();
		}
	}

	/**
	 * Undoes the commands in reverse order.
	 */
	public void undo() {
		for (ListIterator i = commands.listIterator(commands.size()); i.hasPrevious();) {
			((ICommand) i.previous()).undo();
		}
	}
}

package com.bravoria.xtools.common.core.command;

import java.util.Collection;

/**
 * This interface represents a generic command which can be executed and
 * undone/redone.
 */
public interface ICommand {

	/** Returns a user-readable label for this command. */
	String getLabel();

	/** Returns an enumerated result for this command. */
	CommandResult getCommandResult();
	
	/**
	 * Returns an unmodifiable collection of objects affected by this command.
	 * It can be null or empty.
	 */
	Collection getAffectedObjects();

	/**
	 * Returns a command that is composed by this command and the given command.
	 * Return <code>null</code> if composing these two commands is not
	 * possible. Note that the provided command and this command can remain
	 * useable after composition has occurred.
	 * <p>
	 * For example, if command <code>a</code> creates an object <code>o</code>
	 * and command <code>b</code> deletes the object. The result of composing
	 * command <code>a</code> and <code>b</code> would be a command that is
	 * neutral. Whenever this command is executed, the object would be created
	 * and deleted again.
	 * 
	 * @param command
	 *            A command that should be composed with the current one. Cannot
	 *            be <code>null</code>.
	 * @return A command which composes the receiver and the given command
	 *         together or null if composition is not possible.
	 */
	ICommand compose(ICommand command);

	/** Returns <code>true</code> if this command can be executed anytime. */
	boolean isExecutable();

	/**
	 * Returns <code>true</code> if this command can be redone. If this method
	 * returns <code>true</code>, calling {@link #redo()} should not throw an
	 * exception but instead move the model to the state after the command is
	 * executed.
	 */
	boolean isRedoable();

	/**
	 * Returns <code>true</code> if this command can be undone. If this method
	 * returns <code>true</code>, calling {@link #undo()} should not throw an
	 * exception but instead move the model to the state before the command is
	 * executed.
	 */
	boolean isUndoable();

	/**
	 * Executes this command. After this method has been executed, the command
	 * can be undone (and redone). Executing this command should change the
	 * model of the workspace.
	 * <p>
	 * The semantics of running this method depend on the actual result of the
	 * command. Normally, this method should do nothing if the command is not
	 * executable anymore (ie. the result of calling {@link #isExecutable()} is
	 * false).
	 */
	void execute();

	/**
	 * Redos this command. <code>redo</code> is only possible if {@link #undo} was
	 * executed before <code>redo</code> is called.
	 * <p>
	 * The semantics of running this method depend on the actual result of the
	 * command. Normally, this method should do nothing if the command is not redoable anymore
	 * (ie. the result of calling {@link #isRedoable()} is false).
	 */
	void redo();

	/**
	 * Undo this command. <code>undo</code> is only possible if {@link #execute} or {@link #redo} was
	 * executed before <code>undo</code> is called.
	 * <p>
	 * The semantics of running this method depend on the actual result of the
	 * command. Normally, this method should do nothing if the command is not undoable anymore
	 * (ie. the result of calling {@link #isUndoable()} is false).
	 */
	void undo();
}

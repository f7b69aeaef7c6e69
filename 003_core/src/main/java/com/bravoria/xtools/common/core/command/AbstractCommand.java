package com.bravoria.xtools.common.core.command;

import com.bravoria.xtools.common.core.CommonCoreDebugOptions;
import com.bravoria.xtools.common.core.CommonCorePlugin;
import com.bravoria.xtools.common.core.util.Trace;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * The base of the commands. A subclass does its work in {@link #doExecute()}
 * and, if it can be undone, in {@link #doUndo()} and {@link #doRedo()}; each
 * returns the command result, which this class keeps. An exception thrown by
 * one of them is handled by {@link #handle(Exception)}, which makes an error
 * result.
 */
public abstract class AbstractCommand implements ICommand {

	/** The label of the command. */
	private final String label;

	/** The result of the last execute, undo or redo. */
	private CommandResult result = null;

	/**
	 * Creates a command with the given label.
	 * 
	 * @param label A short, human-readable label for the command
	 */
	protected AbstractCommand(String label) {
		this.label = label;
	}

	/**
	 * Returns the identifier of the plug-in the statuses of this command are
	 * made against.
	 * 
	 * @return The plug-in id
	 */
	protected abstract String getPluginId();

	/**
	 * Does the work of the command.
	 * 
	 * @return The result of the command
	 */
	protected abstract CommandResult doExecute();

	/**
	 * Undoes the work of the command. Does nothing by default.
	 * 
	 * @return The result of the undo
	 */
	protected CommandResult doUndo() {
		return newOKCommandResult();
	}

	/**
	 * Redoes the work of the command. Does nothing by default.
	 * 
	 * @return The result of the redo
	 */
	protected CommandResult doRedo() {
		return newOKCommandResult();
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
	 * Returns the result of the last execute, undo or redo.
	 * 
	 * @return The result, or <code>null</code> if the command has not run
	 */
	public CommandResult getCommandResult() {
		return result;
	}

	/**
	 * Sets the result of the command.
	 * 
	 * @param result The result
	 */
	protected void setResult(CommandResult result) {
		this.result = result;
	}

	/**
	 * Returns a result with an OK status and no return value.
	 * 
	 * @return The result
	 */
	protected CommandResult newOKCommandResult() {
		return newOKCommandResult(null);
	}

	/**
	 * Returns a result with an OK status and the given return value.
	 * 
	 * @param returnValue The value returned by the command
	 * @return The result
	 */
	protected CommandResult newOKCommandResult(Object returnValue) {
		return new CommandResult(new Status(IStatus.OK, getPluginId(), IStatus.OK, "", null), returnValue); //$NON-NLS-1$
	}

	/**
	 * Handles an exception thrown while the command runs: its result becomes
	 * an error.
	 * 
	 * @param e The exception
	 */
	protected void handle(Exception e) {
		Trace.catching(CommonCorePlugin.getDefault(), CommonCoreDebugOptions.EXCEPTIONS_CATCHING, getClass(), "handle", e); //$NON-NLS-1$
		setResult(new CommandResult(new Status(IStatus.ERROR, getPluginId(), IStatus.ERROR, String.valueOf(e.getMessage()), e)));
	}

	/**
	 * Returns no affected objects.
	 * 
	 * @return An empty collection
	 */
	public Collection getAffectedObjects() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Composes this command and the given command into a composite command
	 * with this command's label.
	 * 
	 * @param command The command to compose with
	 * @return The composite command
	 */
	public ICommand compose(ICommand command) {
		return new CompositeCommand(getLabel()).compose(this).compose(command);
	}

	/**
	 * Returns <code>true</code>: the command can be executed.
	 * 
	 * @return <code>true</code>
	 */
	public boolean isExecutable() {
		return true;
	}

	/**
	 * Returns <code>false</code>: override in commands that can be redone.
	 * 
	 * @return <code>false</code>
	 */
	public boolean isRedoable() {
		return false;
	}

	/**
	 * Returns <code>false</code>: override in commands that can be undone.
	 * 
	 * @return <code>false</code>
	 */
	public boolean isUndoable() {
		return false;
	}

	/**
	 * Executes the command and keeps its result.
	 */
	public void execute() {
		try {
			setResult(doExecute());
		} catch (RuntimeException e) {
			handle(e);
		}
	}

	/**
	 * Redoes the command and keeps its result.
	 */
	public void redo() {
		try {
			setResult(doRedo());
		} catch (RuntimeException e) {
			handle(e);
		}
	}

	/**
	 * Undoes the command and keeps its result.
	 */
	public void undo() {
		try {
			setResult(doUndo());
		} catch (RuntimeException e) {
			handle(e);
		}
	}
}

package com.bravoria.xtools.common.core.command;

import org.eclipse.core.runtime.IStatus;

/**
 * The result of executing, undoing or redoing a command: a status and,
 * optionally, the value the command returns (such as the element it created).
 */
public class CommandResult {

	/** The status of the command. */
	private final IStatus status;

	/** The value returned by the command; may be <code>null</code>. */
	private final Object returnValue;

	/**
	 * Creates a command result with a status and no return value.
	 * 
	 * @param status The status of the command
	 */
	public CommandResult(IStatus status) {
		this(status, null);
	}

	/**
	 * Creates a command result with a status and a return value.
	 * 
	 * @param status The status of the command
	 * @param returnValue The value returned by the command
	 */
	public CommandResult(IStatus status, Object returnValue) {
		this.status = status;
		this.returnValue = returnValue;
	}

	/**
	 * Returns the status of the command.
	 * 
	 * @return The status
	 */
	public IStatus getStatus() {
		return status;
	}

	/**
	 * Returns the value returned by the command.
	 * 
	 * @return The return value, or <code>null</code> if none
	 */
	public Object getReturnValue() {
		return returnValue;
	}
}

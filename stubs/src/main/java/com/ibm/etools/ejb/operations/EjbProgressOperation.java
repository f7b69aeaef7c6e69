/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.ejb.operations.EjbProgressOperation),
 * written from this project's callers.
 */
package com.ibm.etools.ejb.operations;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

import com.ibm.etools.j2ee.operations.IHeadlessRunnableWithProgress;

/**
 * Runs a command on a command stack.
 */
public class EjbProgressOperation implements IHeadlessRunnableWithProgress {

	protected final CommandStack commandStack;
	protected final IEJBProgressCommand command;

	public EjbProgressOperation(CommandStack commandStack, IEJBProgressCommand command) {
		this.commandStack = commandStack;
		this.command = command;
	}

	public void run(IProgressMonitor monitor) {
		commandStack.execute((Command) command);
	}
}

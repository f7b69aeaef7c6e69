/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.IRootCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import com.ibm.etools.ejb.operations.IEJBProgressCommand;
import com.ibm.etools.j2ee.operations.IOperationHandler;

/**
 * A command on one bean that runs the commands made on it, in the order they were made.
 */
public interface IRootCommand extends IEJBProgressCommand {

	void setOperationHandler(IOperationHandler handler);

	/**
	 * Adds a command to run; the commands made on the root add themselves.
	 */
	void append(IEJBCommand command);
}

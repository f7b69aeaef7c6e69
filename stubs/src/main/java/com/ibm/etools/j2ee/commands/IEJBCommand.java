/*
 * Stand-in for WebSphere Studio's J2EE/EJB tooling (com.ibm.etools.j2ee.commands.IEJBCommand),
 * written from this project's callers.
 */
package com.ibm.etools.j2ee.commands;

import org.eclipse.gef.commands.Command;

/**
 * A command that changes an EJB model, run on the command stack of its edit model.
 * It is a class, not an interface: the command stacks of this project are GEF's, whose
 * execute takes a Command, and the project hands these commands to them as they are.
 */
public abstract class IEJBCommand extends Command {
}

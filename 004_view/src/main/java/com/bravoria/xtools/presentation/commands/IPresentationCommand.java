package com.bravoria.xtools.presentation.commands;

import java.util.Collection;

/**
 * A command of the diagram editor that tells what it changes: whether it
 * changes the diagram (so that the diagram file must be writable before it
 * runs) and what other resources it changes.
 */
public interface IPresentationCommand {

	/**
	 * Returns whether this command changes the diagram.
	 * 
	 * @return <code>true</code> if the diagram is changed
	 */
	boolean dirtiesDiagram();

	/**
	 * Returns the commands of the given type this command is made of (this
	 * command itself when it is of that type).
	 * 
	 * @param type The type of the commands
	 * @return A collection of commands
	 */
	Collection getSubcommandsByType(Class type);

	/**
	 * Returns the objects (as names of the resources) this command changes
	 * besides the diagram.
	 * 
	 * @return A collection of objects, may be empty
	 */
	Collection getAffectedObjects();
}

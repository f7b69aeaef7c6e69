package com.bravoria.xtools.umlvisualizer.commands;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import com.bravoria.xtools.presentation.commands.IPresentationCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A compound command for changes to the EJB edit model that also implements
 * IPresentationCommand. Whether it dirties the diagram is determined from its
 * presentation subcommands; the pre/post undo and redo hooks do nothing.
 */
public class EJBEditModelChangingCommand extends CompoundCommand implements IPresentationCommand {
/**
 * Constructor.  Creates a command with the default label.
 */
public EJBEditModelChangingCommand() {
	super();
}

/**
 * Constructor.  Creates a command with the specified label.
 *
 * @param label The command's message label.
 */
public EJBEditModelChangingCommand(String label) {
	super(label);
}

/**
 * True as soon as one presentation subcommand returned by getSubcommandsByType dirties the
 * diagram. False when there are none.
 */
public boolean dirtiesDiagram() {
	boolean dirtiesDiagram = false;
	Collection commands = getSubcommandsByType(IPresentationCommand.class);
	Iterator iterator = commands.iterator();
	while (iterator.hasNext()) {
		IPresentationCommand ejbCommand = (IPresentationCommand)iterator.next();
		if (ejbCommand.dirtiesDiagram()) {
			dirtiesDiagram = true;
			break;
		}
	}
	return dirtiesDiagram;
}

/**
 * Collects the subcommands of the given type from the presentation commands
 * contained in this compound command.
 *
 * @param subclass data type for retrieving subcommands
 * @returns a collection of subcommands of the requested type
 */
public Collection getSubcommandsByType(Class subclass) {

	List results = new ArrayList();
	Iterator iterator = getCommands().iterator();
	while (iterator.hasNext()) {
		Command next = (Command)iterator.next();
		// Only subcommands that are IPresentationCommands are asked. Plain GEF commands contribute
		// nothing, even when they are of the requested type.
		if (next instanceof IPresentationCommand){
			results.addAll(((IPresentationCommand)next).getSubcommandsByType(subclass));
		}
	}

	return results;
}

/**
 * Do nothing.
 */
public void postRedo() {


}

/**
 * Do nothing.
 */
public void postUndo() {


}

/**
 * Do nothing.
 */
public void preRedo() {


}

/**
 * Do nothing.
 */
public void preUndo() {


}

public Collection getAffectedObjects() {

	List affectedObjects = new ArrayList();
	// Reports a single marker string instead of model objects.
	affectedObjects.add(new String("EjbEditModel"));
	return affectedObjects;
}

}

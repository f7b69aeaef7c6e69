package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.bml.core.command.AbstractModelCommand;
import com.bravoria.xtools.bml.core.util.ModelOperationContext;
import com.bravoria.xtools.common.core.command.CommandResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * Runs commands of the diagram editor as one model command: in an undo
 * interval of the model server and as a write action of the model operation
 * context. Executing or redoing it executes or redoes its commands in order,
 * undoing it undoes them in reverse order (when the model server's interval
 * does not undo them), also as a write action.
 */
public class CompoundModelCommand extends AbstractModelCommand {

	/** The commands of the diagram editor, in order. */
	private final List commands;

	/**
	 * Creates an empty command.
	 * 
	 * @param label The label of the command
	 * @param context The model operation context to run in
	 */
	public CompoundModelCommand(String label, ModelOperationContext context) {
		this(new ArrayList(), label, context);
	}

	/**
	 * Creates a command of the given commands.
	 * 
	 * @param commands The commands (<code>Command</code>s)
	 * @param label The label of the command
	 * @param context The model operation context to run in
	 */
	public CompoundModelCommand(List commands, String label, ModelOperationContext context) {
		super(label, context);
		this.commands = new ArrayList(commands);
	}

	/**
	 * Adds a command at the end.
	 * 
	 * @param command The command to add
	 */
	public void add(Command command) {
		if (command != null) {
			commands.add(command);
		}
	}

	/**
	 * Returns the commands of this command.
	 * 
	 * @return The list of <code>Command</code>s
	 */
	public List getList() {
		return commands;
	}

	/**
	 * Returns whether every command can be executed.
	 * 
	 * @see com.bravoria.xtools.common.core.command.ICommand#isExecutable()
	 */
	public boolean isExecutable() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			if (!((Command) i.next()).canExecute()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the objects the presentation commands among the commands change.
	 * 
	 * @see com.bravoria.xtools.common.core.command.ICommand#getAffectedObjects()
	 */
	public Collection getAffectedObjects() {
		List objects = new ArrayList();
		addAffectedObjects(commands, objects);
		return objects;
	}

	/**
	 * Adds the objects the given commands (and the commands of compound
	 * commands among them) change.
	 */
	private void addAffectedObjects(List list, List objects) {
		for (Iterator i = list.iterator(); i.hasNext();) {
			Object command = i.next();
			if (command instanceof IPresentationCommand) {
				objects.addAll(((IPresentationCommand) command).getAffectedObjects());
			} else if (command instanceof CompoundCommand) {
				addAffectedObjects(((CompoundCommand) command).getCommands(), objects);
			}
		}
	}

	protected CommandResult doExecute() {
		for (Iterator i = commands.iterator(); i.hasNext();) {
			((Command) i.next()).execute();
		}
		return newOKCommandResult();
	}

	protected CommandResult doUndo() {
		getContext().executeAsWriteAction(getWriteActionKey(), new Runnable() {
			public void run() {
				for (ListIterator i = commands.listIterator(commands.size()); i.hasPrevious();) {
					((Command) i.previous()).undo();
				}
			}
		});
		return newOKCommandResult();
	}

	protected CommandResult doRedo() {
		getContext().executeAsWriteAction(getWriteActionKey(), new Runnable() {
			public void run() {
				for (Iterator i = commands.iterator(); i.hasNext();) {
					((Command) i.next()).redo();
				}
			}
		});
		return newOKCommandResult();
	}
}

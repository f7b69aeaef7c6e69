package com.bravoria.xtools.presentation.commands;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.gef.commands.Command;

/**
 * The base of the commands of the diagram editor. A subclass does its work in
 * {@link #doExecute()}, {@link #doUndo()} and {@link #doRedo()}; it may hand
 * out what it made as its result. By default a command changes the diagram
 * and no other resource.
 */
public abstract class AbstractCommand extends Command implements IPresentationCommand {

	/**
	 * Creates a command with no label.
	 */
	public AbstractCommand() {
		super();
	}

	/**
	 * Creates a command with the given label.
	 * 
	 * @param label The label shown for the command (undo, redo)
	 */
	public AbstractCommand(String label) {
		super(label);
	}

	/**
	 * Does the work of the command.
	 */
	protected abstract void doExecute();

	/**
	 * Undoes the work of the command.
	 */
	protected abstract void doUndo();

	/**
	 * Does the work of the command again after an undo.
	 */
	protected abstract void doRedo();

	/**
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() {
		doExecute();
	}

	/**
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() {
		doUndo();
	}

	/**
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() {
		doRedo();
	}

	/**
	 * Returns what the command made, e.g. the elements it created.
	 * 
	 * @return A collection, empty by default
	 */
	public Collection getResult() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see IPresentationCommand#getAffectedObjects()
	 */
	public Collection getAffectedObjects() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Returns <code>true</code>: a command changes the diagram unless it says
	 * otherwise.
	 * 
	 * @see IPresentationCommand#dirtiesDiagram()
	 */
	public boolean dirtiesDiagram() {
		return true;
	}

	/**
	 * Returns this command if it is of the given type.
	 * 
	 * @see IPresentationCommand#getSubcommandsByType(java.lang.Class)
	 */
	public Collection getSubcommandsByType(Class type) {
		return type.isInstance(this) ? Collections.singletonList(this) : Collections.EMPTY_LIST;
	}
}

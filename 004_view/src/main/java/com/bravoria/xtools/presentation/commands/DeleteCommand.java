package com.bravoria.xtools.presentation.commands;

import com.bravoria.xtools.presentation.view.IView;

/**
 * Deletes a view (and its view element) from the diagram. The view element
 * comes back with the undo of the model server's undo interval the command
 * ran in (see {@link CompoundModelCommand}); the command itself has nothing
 * to undo.
 */
public class DeleteCommand extends AbstractCommand {

	/** The view to delete. */
	private IView child = null;

	/**
	 * Creates the command; the view to delete is set with
	 * {@link #setChild(IView)}.
	 */
	public DeleteCommand() {
		super();
	}

	/**
	 * Sets the view to delete.
	 * 
	 * @param child The view
	 */
	public void setChild(IView child) {
		this.child = child;
	}

	protected void doExecute() {
		child.destroy();
	}

	protected void doUndo() {
		// the model server's undo interval brings the view element back
	}

	protected void doRedo() {
		doExecute();
	}
}

package com.bravoria.xtools.presentation.commands;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;

/**
 * Refreshes an edit part from its view (and, if asked, lays its figure out
 * again) when it runs, is undone or is redone: put before and after commands
 * that change what the edit part shows, it brings the edit part up to date in
 * both directions.
 */
public class RefreshEditPartCommand extends AbstractCommand {

	/** The edit part to refresh. */
	private final EditPart editPart;

	/** Whether to lay the figure out again. */
	private final boolean revalidate;

	/**
	 * Creates the command.
	 * 
	 * @param editPart The edit part to refresh
	 * @param revalidate Whether to lay its figure out again as well
	 */
	public RefreshEditPartCommand(EditPart editPart, boolean revalidate) {
		super();
		this.editPart = editPart;
		this.revalidate = revalidate;
	}

	/**
	 * Returns <code>false</code>: refreshing does not change the diagram.
	 * 
	 * @see IPresentationCommand#dirtiesDiagram()
	 */
	public boolean dirtiesDiagram() {
		return false;
	}

	protected void doExecute() {
		editPart.refresh();
		if (revalidate && editPart instanceof GraphicalEditPart) {
			((GraphicalEditPart) editPart).getFigure().revalidate();
		}
	}

	protected void doUndo() {
		doExecute();
	}

	protected void doRedo() {
		doExecute();
	}
}

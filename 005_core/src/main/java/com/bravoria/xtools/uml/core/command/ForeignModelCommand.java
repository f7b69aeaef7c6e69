package com.bravoria.xtools.uml.core.command;

import com.bravoria.xtools.bml.core.BmlCorePlugin;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.bml.model.UndoIntervalState;
import com.bravoria.xtools.common.core.command.AbstractCommand;
import com.bravoria.xtools.common.core.command.CommandResult;

import org.eclipse.jface.util.Assert;

/**
 * Base command for foreign BML-based model undo intervals.
 */
class ForeignModelCommand extends AbstractCommand {
	private final IClient client;
	private final int undoIntervalId;
	
	/**
	 * Constructor
	 * 
	 * @param label The command label
	 * @param client The client
	 * @param undoIntervalId The undo interval id
	 */
	protected ForeignModelCommand(String label, IClient client, int undoIntervalId) {
		super(label);
		
		Assert.isNotNull(client);
		
		this.client = client;
		this.undoIntervalId = undoIntervalId;
	}
	
	/**
	 * Gets the client.
	 * 
	 * @return Returns the client
	 */
	protected IClient getClient() {
		return client;
	}
	
	/**
	 * Gets the undo interval id.
	 * 
	 * @return Returns the undo interval id
	 */
	protected int getUndoIntervalId() {
		return undoIntervalId;
	}

	protected String getPluginId() {
		return BmlCorePlugin.getPluginId();
	}

	/**
	 * Undo and redo are both possible only while the session still knows the interval. Once the
	 * interval is flushed, the command can do neither.
	 */
	public boolean isRedoable() {
		return getClient().getSession().isValidUndoInterval(getUndoIntervalId());
	}

	public boolean isUndoable() {
		return getClient().getSession().isValidUndoInterval(getUndoIntervalId());
	}

	/**
	 * The model change already took place inside the BML undo interval, so executing only records
	 * it on the command manager.
	 */
	protected CommandResult doExecute() {
		return newOKCommandResult();
	}

	protected CommandResult doRedo() {
		// Only an undone interval is redone. When the redo started in the BML model, the interval
		// is already done and this only brings the command manager in step.
		if(UndoIntervalState.UNDONE == getClient().getSession().getUndoInterval(getUndoIntervalId()).getUndoState()) {
			getClient().redoThroughInterval(getUndoIntervalId());
		}
		
		return newOKCommandResult();
	}
	
	protected CommandResult doUndo() {
		// The same guard applies to undo. An interval the BML model has already undone is left
		// alone, so the model is not undone twice.
		if(UndoIntervalState.DONE == getClient().getSession().getUndoInterval(getUndoIntervalId()).getUndoState()) {
			getClient().undoThroughInterval(getUndoIntervalId());
		}
		
		return newOKCommandResult();
	}
}

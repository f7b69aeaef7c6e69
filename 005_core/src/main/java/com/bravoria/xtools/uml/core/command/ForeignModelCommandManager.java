package com.bravoria.xtools.uml.core.command;

import com.bravoria.xtools.bml.core.services.model.ModelService;
import com.bravoria.xtools.bml.core.services.model.ModelType;
import com.bravoria.xtools.bml.model.IClient;
import com.bravoria.xtools.common.core.command.CommandManager;
import com.bravoria.xtools.common.core.command.CommandManagerChangeEvent;
import com.bravoria.xtools.common.core.command.ICommandManagerChangeListener;
import com.bravoria.xtools.uml.core.util.UndoIntervalListener;

import org.eclipse.jface.util.Assert;

/**
 * Connects the undo intervals of a BML-based model client with a command
 * manager. When an undo interval closes while the command manager is not
 * executing, a ForeignModelCommand associated with that undo interval is
 * executed on the command manager. Undo/redo of these commands results in the
 * appropriate undo/redo of the BML model, and undo/redo of the BML model
 * results in the appropriate undo/redo of the command manager.
 */
public class ForeignModelCommandManager extends UndoIntervalListener implements ICommandManagerChangeListener {
	private static final String DEFAULT_DESCRIPTION = "Foreign Model Command Manager"; //$NON-NLS-1$
	private static final String DEFAULT_CLIENT_NAME = "Foreign Model Command Manager Client"; //$NON-NLS-1$
	private static final String DEFAULT_CLIENT_DESCRIPTION = "Foreign Model Command Manager Client"; //$NON-NLS-1$
	
	private static ForeignModelCommandManager foreignModelCommandManager = null;
	
	private final CommandManager commandManager;
	
	/**
	 * Constructor
	 * 
	 * @param description A description
	 * @param client The client
	 * @param commandManager The command manager
	 */
	public ForeignModelCommandManager(String description, IClient client, CommandManager commandManager) {
		super(description, client);
		
		Assert.isNotNull(commandManager);
		
		this.commandManager = commandManager;
		// Keeps the session's flush policy matched to the command manager, now and whenever
		// commandManagerChanged fires.
		getCommandManager().addCommandManagerChangeListener(this);
		setUndoStackManagementPolicy();
	}

	/**
	 * Gets the default instance.
	 * 
	 * @return Returns the default instance
	 */
	public static ForeignModelCommandManager getDefault() {
		// Created on the first call with a new client and the default command manager. Later calls
		// return the same instance.
		if(foreignModelCommandManager == null) {
			foreignModelCommandManager = new ForeignModelCommandManager(
					DEFAULT_DESCRIPTION,
					ModelService.getInstance().createClient(ModelType.RMS,
							DEFAULT_CLIENT_NAME, DEFAULT_CLIENT_DESCRIPTION),
							CommandManager.getDefault());
		}
		
		return foreignModelCommandManager;
	}

	/**
	 * Gets the command manager.
	 * 
	 * @return Returns the command manager
	 */
	protected CommandManager getCommandManager() {
		return commandManager;
	}

	/**
	 * Sets the undo stack management policy.
	 */
	private void setUndoStackManagementPolicy() {
		// The BML session flushes its undo stack at the same threshold and count as the command
		// manager, so both histories drop entries at the same points.
		getClient().getSession().setUndoStackManagementPolicy(
				getCommandManager().getFlushThreshold(),
				getCommandManager().getFlushCount());
	}

	protected void undoIntervalClosing(int undoIntervalId) {
		// Intervals that close while the manager is executing are left to the running command.
		// Only changes made outside it are wrapped in a ForeignModelCommand.
		if(CommandManager.State.EXECUTING != getCommandManager().getState()) {
			getCommandManager().execute(
					new ForeignModelCommand(getUndoInterval(undoIntervalId).getTitle(),
							getClient(), undoIntervalId));
		}
	}
	
	protected void undoIntervalUndone(int undoIntervalId) {
		// While the manager is undoing, this undo came from ForeignModelCommand.doUndo. Calling
		// undo again would undo one more command.
		if(CommandManager.State.UNDOING != getCommandManager().getState()) {
			getCommandManager().undo();
		}
	}
	
	protected void undoIntervalRedone(int undoIntervalId) {
		// While the manager is redoing, this redo came from ForeignModelCommand.doRedo. Calling
		// redo again would redo one more command.
		if(CommandManager.State.REDOING != getCommandManager().getState()) {
			getCommandManager().redo();
		}
	}

	protected void undoIntervalsFlushed(int undoIntervalId) {
		// The manager's history is cleared only when it is idle, never in the middle of an
		// execute, undo or redo.
		if(CommandManager.State.IDLE == getCommandManager().getState()) {
			getCommandManager().clear();
		}
	}

	public void commandManagerChanged(CommandManagerChangeEvent event) {
		// The flush policy is reapplied once the manager is idle, since a change event may carry a
		// new threshold or count.
		if(CommandManager.State.IDLE == getCommandManager().getState()) {
			setUndoStackManagementPolicy();
		}
	}
}
